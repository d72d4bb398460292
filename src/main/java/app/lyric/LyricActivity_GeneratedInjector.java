/*
 * Hilt injector contract: injectLyricActivity fills the LyricActivity's injected fields.
 */
package app.lyric;

import com.lanrovex.music.page.lyric.LyricActivity;

public interface LyricActivity_GeneratedInjector {
    void injectLyricActivity(LyricActivity lyricActivity);
}
