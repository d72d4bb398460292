package app.lyric;

import com.lanrovex.music.page.lyric.LyricActivity;

public interface LyricActivityCallback {
    void injectLyricActivity(LyricActivity lyricActivity);
}
