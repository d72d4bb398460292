package app.playlist.callbacks;

import com.lanrovex.music.page.playlist.PlaylistUserCreateFragment;

/**
 * Callback that receives a PlaylistUserCreateFragment to act on.
 */
public interface PlaylistUserCreateFragment_GeneratedInjector {
    void visit(final PlaylistUserCreateFragment fragment);
}
