/*
 * Base class for the app's Application that owns the application component: the manager builds one
 * ApplicationComponentImpl from a context module wrapping this instance on first request, and
 * generatedComponent() hands that same component to callers.
 */
package app.di;

import android.app.Application;

import com.lanrovex.music.MusicApp;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltMusicApplication extends Application implements GeneratedComponentManager<Object> {
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() { return new ApplicationComponentImpl(new ApplicationContextModule(HiltMusicApplication.this)); }
    });

    @Override
    public final Object generatedComponent() { return componentManager.generatedComponent(); }

    /**
     * Injection runs before super.onCreate(); the cast to MusicApp throws ClassCastException
     * unless the running subclass is MusicApp.
     */
    @Override public void onCreate() {
        ((MusicApp_GeneratedInjector) componentManager.generatedComponent()).injectMusicApp((MusicApp) this);
        super.onCreate();
    }
}
