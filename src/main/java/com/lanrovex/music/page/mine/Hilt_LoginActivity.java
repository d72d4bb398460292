/*
 * Unlike the other activity bases here, this class does not inject itself: LoginInjector,
 * registered from the constructor as the context-available listener, does that work. This class
 * only supplies the component, which generatedComponent builds once on first use with
 * double-checked locking and then returns on every call.
 */
package com.lanrovex.music.page.mine;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.lanrovex.music.page.base.BaseActivity;

import app.ui.listener.LoginInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of LoginActivity: LoginInjector injects it once its context is available; its view
 * models get the Hilt factory.
 */
public abstract class Hilt_LoginActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_LoginActivity() {
        // LoginInjector is registered as the context-available listener, so its callback runs when
        // the activity gets its context, after construction has finished.
        addOnContextAvailableListener(new LoginInjector(this));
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
        // The Hilt factory wraps the inherited default factory, so view models that need no
        // injection still come from the default path.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
