package com.lanrovex.music.page.play;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.lanrovex.music.page.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.play.ui.PlayDetailFragment_GeneratedInjector;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Only PlayDetailFragment may extend this class. Any other subclass fails the cast in
 * injectIfNeeded with a ClassCastException.
 */
public abstract class Hilt_PlayDetailFragment<T extends ViewDataBinding>
        extends BaseFragment<T> implements GeneratedComponentManager<Object> {

  public ContextWrapper contextWrapper;

  /**
   * This flag makes injection run at most once, however many times onAttach is called.
   */
  public boolean injected;

  // Generated Component
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();

  // Lazily creates the component manager under double-checked locking.
  @Override
  public final Object generatedComponent() {
    // The volatile read lets later calls skip the lock. The second check inside the lock stops two
    // threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  // Wraps the fragment's base context the first time it is needed.
  public final void ensureContextWrapper() {
    if (this.contextWrapper == null) {
      Context context = super.getContext();
      this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
    }
  }

  // Get context for the fragment, return null if no context (e.g. not attached yet or detached).
  @Override
  public Context getContext() {
    // This returns null while there is no base context: before the first attach and after detach.
    if (super.getContext() == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A wrapper left from an earlier attach must resolve to this same activity, or checkState
    // throws.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // The wrapper is built before injection, so getContext() already returns it when the injector
    // receives this fragment.
    ensureContextWrapper();
    injectIfNeeded();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call builds a new wrapper around the inflater. It is not stored in contextWrapper.
    return LayoutInflater
        .from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Injects the fragment's dependencies only once.
  public void injectIfNeeded() {
    if (!injected) {
      // The flag is set before the injector call, so if that call throws, injection is not
      // retried.
      injected = true;
      PlayDetailFragment fragment = (PlayDetailFragment) this;
      PlayDetailFragment_GeneratedInjector injector = (PlayDetailFragment_GeneratedInjector) generatedComponent();
      injector.injectPlayDetailFragment(fragment);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
