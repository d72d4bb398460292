package app.play.ui;

import com.lanrovex.music.page.play.PlaySongIntroFragment;

/**
 * Callback invoked with the song intro fragment when that entry is selected.
 */
public interface SongIntroListener {

    void onSongIntroSelected(PlaySongIntroFragment playSongIntroFragment);
}
