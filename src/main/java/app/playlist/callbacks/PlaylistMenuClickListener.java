/*
 * Handles three actions from a playlist menu dialog, chosen by mode. Mode 0 opens the edit screen
 * and passes the playlist info in a bundle. Mode 1 requests share content for the playlist as a
 * user-created playlist type. Any other mode shows a confirmation dialog, and the delete runs only
 * from that dialog's OK listener, while cancel uses a shared dismiss action.
 */
package app.playlist.callbacks;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.intlscapp.gymusic.R;
import com.lanrovex.music.logic.bean.PlaylistInfo;
import com.lanrovex.music.net.NetViewModel;
import com.lanrovex.music.page.playlist.PlaylistMenuDialogFragment;

import app.ui.MusicAlertDialog;
import app.ui.DialogErrorHandler;
import app.ui.PlaylistType;
import app.ui.ShareDialogAction;
import navigation.NavigationHelper;
import api.CallbackHolder;

public final class PlaylistMenuClickListener implements View.OnClickListener {
    public final int mode;
    public final PlaylistMenuDialogFragment fragment;
    
    public PlaylistMenuClickListener(final PlaylistMenuDialogFragment fragment, final int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(final View view) {
        switch (mode) {
            case 0: {
                FragmentActivity activity = fragment.requireActivity();
                PlaylistInfo playlistInfo = fragment.getPlaylistInfo();

                Bundle bundle = new Bundle();
                // The info is stored as a Serializable under the key playlistInfo and may be null
                // here.
                bundle.putSerializable("playlistInfo", playlistInfo);
                NavigationHelper.navigate(activity, R.id.action_to_playlistDetailEditFragment, bundle);
                return;
            }
            case 1: {
                PlaylistInfo playlistInfo = fragment.getPlaylistInfo();

                // The info must be non-null in this mode, because getPlaylistId is called on it
                // directly.
                int playlistId = playlistInfo.getPlaylistId();

                PlaylistType playlistType = PlaylistType.USER_CREATE_PLAYLIST;

                fragment.showLoading(false);
                NetViewModel netViewModel = fragment.getNetViewModel();

                CallbackHolder holder = netViewModel.shareContent(playlistId, playlistType.getCode());
                holder.setOnSuccess(new ShareDialogAction(fragment));
                holder.setOnError(new DialogErrorHandler(fragment));
                return;
            }

            default: {
                // Every dialog text is loaded from string resources through requireContext, which
                // throws IllegalStateException if the dialog fragment is not attached to a
                // context.
                MusicAlertDialog.Builder builder = new MusicAlertDialog.Builder(fragment.requireContext());
                builder.setContentText(fragment.requireContext().getString(R.string.dialog_delete_playlist));

                String ok = fragment.requireContext().getString(R.string.dialog_ok);

                builder.setOkText(ok);
                String cancel = fragment.requireContext().getString(R.string.dialog_cancel);

                builder.setCancelText(cancel);
                // OK runs the delete action bound to this menu fragment; cancel uses the single
                // shared DismissDialogAction instance.
                builder.setOkListener(new PlaylistDeleteMenuAction(fragment));
                builder.setCancelListener(DismissDialogAction.INSTANCE);

                // The dialog is built from the finished builder and only then shown.
                MusicAlertDialog dialog = builder.build();
                dialog.show();
                return;
            }
        }
    }
}
