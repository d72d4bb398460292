package app.play.ui;

import com.lanrovex.music.page.play.PlayDetailFragment;

/**
 * Callback invoked with the play detail fragment once it has been shown.
 */
public interface PlayDetailListener {

    void onPlayDetailShown(PlayDetailFragment playDetailFragment);
}
