/*
 * Hilt injector contract: injectMusicApp fills the MusicApp application's injected fields.
 */
package app.di;

import com.lanrovex.music.MusicApp;

/**
 * HiltMusicApplication calls this from onCreate, before super.onCreate() runs.
 */
public interface MusicApp_GeneratedInjector{
    void injectMusicApp(MusicApp musicApp);
}
