/*
 * Hooks the playlist video screen into Hilt injection: either onAttach overload wraps the host
 * context once, then injects the subclass once from a component that generatedComponent builds
 * lazily. getContext and onGetLayoutInflater hand out component-aware wrappers. Subclasses must be
 * PlaylistVideoFragment, or the cast in inject fails.
 */
package com.lanrovex.music.page.playlist;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.playlist.callbacks.PlaylistVideoFragment_GeneratedInjector;

import com.lanrovex.music.page.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_PlaylistVideoFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManager<Object> {
  public ContextWrapper componentContext;

  /**
   * Volatile so the double-checked creation in generatedComponent publishes a fully built manager
   * to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Passes on the first attach (wrapper still null) or a reattach to the same activity; another
    // activity throws, since the kept wrapper stays bound to the first.
    Preconditions.checkArgument(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      // Uses super.getContext() because this class's getContext calls back here while
      // componentContext is still null, which would recurse without end.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  public void inject() {
    if (!injected) {
      // Set before the injector call, so repeated attaches inject only once.
      injected = true;
      ((PlaylistVideoFragment_GeneratedInjector) generatedComponent()).injectPlaylistVideoFragment((PlaylistVideoFragment) this);
    }
  }

  @Override
  public android.view.LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // The second null check under the lock stops two racing threads from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's helper wraps the base class's factory to build this fragment's view models.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // Null before the first attach and after detach; otherwise the wrapper.
    if (super.getContext() == null) {
      return null;
    }
    // Covers calls made inside super.onAttach, before the attach overloads reach
    // initializeComponentContext.
    initializeComponentContext();
    return componentContext;
  }
}
