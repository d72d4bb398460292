/*
 * Handles clicks on the liked-songs detail screen, chosen by mode. Mode 0 navigates back. Any
 * other mode shows loading and requests share content for the user-like playlist type, then sends
 * success to a share action and failure to an error handler bound to the fragment.
 */
package app.playlist.callbacks;

import android.view.View;

import com.lanrovex.music.net.NetViewModel;
import com.lanrovex.music.page.playlist.UserSaveSongDetailFragment;

import app.ui.FragmentErrorHandler;
import app.ui.PlaylistType;
import app.ui.ShareSongFragmentAction;
import api.CallbackHolder;

public final class UserSaveSongDetailClickListener implements View.OnClickListener {
    public final int mode;
    public final UserSaveSongDetailFragment fragment;
    
    public UserSaveSongDetailClickListener(final UserSaveSongDetailFragment fragment, final int mode) {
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
                PlaylistType playlistType = PlaylistType.USER_LIKE_PLAYLIST;

                fragment.showLoading(false);
                NetViewModel netViewModel = fragment.getNetViewModel();

                // No id is read from the fragment; a fixed id of 0 is sent along with the
                // like-playlist type code.
                CallbackHolder holder = netViewModel.shareContent(0, playlistType.getCode());
                holder.setOnSuccess(new ShareSongFragmentAction(fragment));
                holder.setOnError(new FragmentErrorHandler(fragment));
                return;
            }
        }
    }
}
