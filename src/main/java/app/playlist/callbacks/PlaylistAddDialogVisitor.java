package app.playlist.callbacks;

import com.lanrovex.music.page.playlist.PlaylistAddDialogFragment;

/**
 * Callback that receives a PlaylistAddDialogFragment to act on.
 */
public interface PlaylistAddDialogVisitor {
    void visit(final PlaylistAddDialogFragment fragment);
}
