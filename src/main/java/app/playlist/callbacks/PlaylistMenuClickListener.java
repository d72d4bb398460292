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

/**
 * mode selects the action. 0 opens the edit screen, 1 shares the playlist, and any other value
 * asks before deleting.
 */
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
                final PlaylistMenuDialogFragment playlistMenuDialogFragment0 = fragment;

                FragmentActivity activity = playlistMenuDialogFragment0.requireActivity();
                PlaylistInfo playlistInfo = playlistMenuDialogFragment0.getPlaylistInfo();

                Bundle bundle = new Bundle();
                // The playlist info is passed unchanged, so the edit screen gets whatever the
                // dialog holds, including null.
                bundle.putSerializable("playlistInfo", playlistInfo);
                NavigationHelper.navigate(activity, R.id.action_to_playlistDetailEditFragment, bundle);
                return;
            }
            case 1: {
                final PlaylistMenuDialogFragment playlistMenuDialogFragment = fragment;

                PlaylistInfo playlistInfo2 = playlistMenuDialogFragment.getPlaylistInfo();

                int playlistId = playlistInfo2.getPlaylistId();

                PlaylistType playlistType = PlaylistType.USER_CREATE_PLAYLIST;

                playlistMenuDialogFragment.showLoading(false);
                NetViewModel netViewModel = playlistMenuDialogFragment.getNetViewModel();

                // Mask 4 makes the third argument take its default, so the null passed here is not
                // used.
                CallbackHolder onError = netViewModel.shareContent(playlistId, "22");
                onError.setOnSuccess(new ShareDialogAction(playlistMenuDialogFragment));
                onError.setOnError(new DialogErrorHandler(playlistMenuDialogFragment));
                return;
            }

            default: {
                final PlaylistMenuDialogFragment playlistMenuDialogFragment2 = fragment;

                // Deletion only happens from the OK button; cancel just dismisses the dialog.
                MusicAlertDialog.Builder builder = new MusicAlertDialog.Builder(playlistMenuDialogFragment2.requireContext());
                builder.setContentText(playlistMenuDialogFragment2.requireContext().getString(R.string.dialog_delete_playlist));

                String ok = playlistMenuDialogFragment2.requireContext().getString(R.string.dialog_ok);

                builder.setOkText(ok);
                String cancel = playlistMenuDialogFragment2.requireContext().getString(R.string.dialog_cancel);

                builder.setCancelText(cancel);
                // The delete action runs only after the user confirms in this dialog.
                builder.setOkListener(new PlaylistDeleteMenuAction(playlistMenuDialogFragment2));
                builder.setCancelListener(DismissDialogAction.INSTANCE);

                MusicAlertDialog dialog = builder.build();
                dialog.show();
                return;
            }
        }
    }
}
