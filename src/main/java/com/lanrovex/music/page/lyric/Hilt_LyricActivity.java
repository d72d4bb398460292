/*
 * Hooks injection into the activity's context-available event from the constructor, so
 * LyricActivity gets its fields as soon as it has a context, and not before. The component behind
 * the injection comes from an ActivityComponentManager that is built on first use under a lock and
 * reused after that.
 */
package com.lanrovex.music.page.lyric;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.lanrovex.music.page.base.BaseActivity;

import app.lyric.LyricActivity_GeneratedInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of LyricActivity: injects it once its context is available and gives its view models the
 * Hilt factory.
 */
public abstract class Hilt_LyricActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManager<Object> {
    /**
     * Volatile and checked twice around componentManagerLock, so concurrent first calls still
     * create only one manager and every reader sees it fully built.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_LyricActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public void inject() {
        if (!injected) {
            // Set before the component call, so a repeated or re-entrant context event never
            // injects twice.
            injected = true;
            ((LyricActivity_GeneratedInjector) generatedComponent()).injectLyricActivity((LyricActivity) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The Hilt factory wraps the inherited default factory instead of discarding it.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
