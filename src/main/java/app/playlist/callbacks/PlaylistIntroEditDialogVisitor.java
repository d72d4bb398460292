package app.playlist.callbacks;

import com.lanrovex.music.page.playlist.PlaylistIntroEditDialogFragment;

/**
 * Callback that receives a PlaylistIntroEditDialogFragment to act on.
 */
public interface PlaylistIntroEditDialogVisitor {
    void visit(final PlaylistIntroEditDialogFragment fragment);
}
