package app.di;

import com.lanrovex.music.MusicApp;

/**
 * HiltMusicApplication calls this from onCreate, before super.onCreate() runs.
 */
public interface MusicAppInjector{
    void injectMusicApp(MusicApp musicApp);
}
