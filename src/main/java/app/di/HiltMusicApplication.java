package app.di;

import android.app.Application;

import com.lanrovex.music.MusicApp;

import dagger.hilt.android.internal.managers.d_2;
import dagger.hilt.android.internal.managers.e_2;

public abstract class HiltMusicApplication extends Application implements fh.b_2 {
    public final d_2 componentManager = new d_2(new e_2() {});

    @Override
    public final Object e() { return componentManager.e(); }

    /**
     * Injection runs before super.onCreate(). The cast throws ClassCastException for any subclass
     * that is not MusicApp.
     */
    @Override public void onCreate() {
        ((MusicAppInjector) componentManager.e()).injectMusicApp((MusicApp) this);
        super.onCreate();
    }
}
