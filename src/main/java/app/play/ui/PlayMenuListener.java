package app.play.ui;

import com.lanrovex.music.page.play.PlayMenuDialogFragment;

/**
 * Callback invoked with the play menu dialog fragment when a menu item is selected.
 */
public interface PlayMenuListener {

    void onPlayMenuSelected(PlayMenuDialogFragment dialogFragment);
}
