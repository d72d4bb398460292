/*
 * Hilt base for the web fragment: it wraps the fragment's context in a component-aware wrapper,
 * injects the fragment once on attach and supplies a view-model factory backed by the fragment's
 * component. Both onAttach overloads run the same two steps, wrapper first and then inject(),
 * which reaches the injector through generatedComponent(). The wrapper and the component manager
 * are both built lazily and then kept for the fragment's whole life. getContext() and
 * onGetLayoutInflater() hand out wrapped contexts, so views inflated and services looked up
 * through them resolve against this fragment's component.
 */
package com.lanrovex.music.page.web;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.lanrovex.music.page.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.extra.WebFragment_GeneratedInjector;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_WebFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Set once by initializeComponentContext() and never cleared in this class, so it outlives a
     * detach.
     */
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guard read and set only by inject(); once true it stays true.
     */
    public boolean injected = false;

    /**
     * Called after super.onAttach, when super.getContext() returns the host context that gets
     * wrapped.
     */
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // Built once and kept, so later attaches reuse it; that is why onAttach(Activity)
            // compares its activity with the new one.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        // sameActivity becomes false only when a wrapper survives from an earlier attach and its
        // activity differs from the one now attaching.
        if (componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity) {
            sameActivity = false;
        }
        // Fails with this message when sameActivity is false, before any new wrapper or injection
        // happens.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Injection comes after the wrapper, so the wrapper is in place by the time injected
        // members are set.
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater's own context is wrapped, so views inflated for this fragment see the
        // fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void inject() {
        if (!injected) {
            // Set before the component call, so a second attach or a re-entrant call during
            // injection never injects twice.
            injected = true;
            ((WebFragment_GeneratedInjector) generatedComponent()).injectWebFragment((WebFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: volatile lets the unlocked read see a fully built manager, and
        // the lock ensures only one is created.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed in as the fallback for view models the Hilt factory
        // does not create.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Null before the first attach and after detach; otherwise the wrapper.
        if (super.getContext() == null) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }
}
