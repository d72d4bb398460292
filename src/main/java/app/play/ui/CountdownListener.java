package app.play.ui;

import com.lanrovex.music.page.play.PlayCountdownDialogFragment;

/**
 * Callback invoked with the countdown dialog fragment once it has been shown.
 */
public interface CountdownListener {

    void onCountdownShown(PlayCountdownDialogFragment dialogFragment);
}
