/*
 * Handles two clicks on a playlist detail screen, picked by the mode given at construction. Mode 0
 * navigates back. Any other mode shows loading and asks the network view model for share content
 * for the shown playlist, then sends success to a share action and failure to an error handler
 * bound to the same fragment.
 */
package app.playlist.callbacks;

import android.view.View;

import com.lanrovex.music.net.NetViewModel;
import com.lanrovex.music.page.playlist.PlaylistDetailFragment;

import app.ui.FragmentErrorHandler;
import app.ui.PlaylistType;
import app.ui.ShareSongFragmentAction;
import api.CallbackHolder;

public final class PlaylistDetailClickListener implements View.OnClickListener {
    public final int mode;
    public final PlaylistDetailFragment fragment;
    
    public PlaylistDetailClickListener(final PlaylistDetailFragment fragment, final int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(final View view) {
        switch (mode) {
            case 0:
                fragment.navigateBack();
                return;
            default: {
                int playlistId = fragment.playlistId;

                // With an id of -1 no request is made and loading is never shown.
                if (playlistId != -1) {
                    PlaylistType playlistType = PlaylistType.SYSTEM_PLAYLIST;

                    fragment.showLoading(false);
                    NetViewModel netViewModel = fragment.getNetViewModel();

                    // The playlist is shared under the system playlist type code.
                    CallbackHolder holder = netViewModel.shareContent(playlistId, playlistType.getCode());
                    holder.setOnSuccess(new ShareSongFragmentAction(fragment));
                    holder.setOnError(new FragmentErrorHandler(fragment));
                }
                return;
            }
        }
    }
}
