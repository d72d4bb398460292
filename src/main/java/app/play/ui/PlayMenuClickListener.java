/*
 * Handles the rows of the song menu dialog, choosing the behaviour from the action number. It
 * works on the dialog fragment's songInfo, optional onPlay callback and network view model. It
 * reaches the player only through MusicApp's playService. The favourite toggle sends a request
 * whose success and error callbacks receive the fragment and a flag saying whether a favourite was
 * requested. The intro and delete rows open a MusicAlertDialog instead of acting directly.
 */
package app.play.ui;

import android.view.View;


import com.intlscapp.gymusic.R;
import com.lanrovex.music.MusicApp;
import com.lanrovex.music.logic.bean.SongInfo;
import com.lanrovex.music.logic.service.MediaPlayService;
import com.lanrovex.music.net.NetViewModel;
import com.lanrovex.music.page.play.PlayMenuDialogFragment;

import app.player.BasePlayerController;
import app.playlist.callbacks.DismissDialogAction;
import app.ui.MusicAlertDialog;
import api.CallbackHolder;

import kotlin.collections.ArraysKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.util.ToastUtil;

import java.util.List;

public final class PlayMenuClickListener implements View.OnClickListener {
    /**
     * Values 0 to 3 select play, add to queue, intro alert and favourite toggle. Any other value
     * opens the delete confirmation.
     */
    public final int action;
    public final PlayMenuDialogFragment menuFragment;

    public PlayMenuClickListener(PlayMenuDialogFragment playMenuDialogFragment, int action) {
        this.action = action;
        this.menuFragment = playMenuDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        CallbackHolder favoriteRequest;
        // Starts as false, so only the favourite path has to set it.
        boolean favorited = false;
        switch (this.action) {
            case 0:
                // onPlay is optional. dismiss() runs whether or not it was set.
                Function0<Unit> onPlay = menuFragment.onPlay;
                if (onPlay != null) {
                    onPlay.invoke();
                }
                menuFragment.dismiss();
                return;

            case 1:
                MediaPlayService service = MusicApp.playService;
                // Without a MediaPlayService there is no controller and the song is not queued.
                // The toast and dismiss() still run.
                BasePlayerController playController = service == null ? null : service.player;
                if (playController != null) {
                    SongInfo[] songInfos = new SongInfo[1];
                    songInfos[0] = menuFragment.songInfo;
                    // The single song is wrapped in a one-element list and appended to the end of
                    // the controller's playlist.
                    List list = ArraysKt.toList(songInfos);
                    playController.getPlaylist().addAll(list);
                }
                ToastUtil.show(menuFragment.getString(R.string.is_add_play_queue));
                menuFragment.dismiss();
                return;

            case 2:
                // The intro row shows a fixed no-intro message. Both buttons share
                // DismissDialogAction.INSTANCE, so neither runs any other action.
                MusicAlertDialog.Builder alertBuilder = new MusicAlertDialog.Builder(menuFragment.requireContext());
                alertBuilder.setContentText(menuFragment.requireContext().getString(R.string.no_song_intro));
                alertBuilder.setOkText(menuFragment.requireContext().getString(R.string.dialog_ok));
                alertBuilder.setCancelText(menuFragment.requireContext().getString(R.string.dialog_cancel));
                alertBuilder.setOkListener(DismissDialogAction.INSTANCE);
                alertBuilder.setCancelListener(DismissDialogAction.INSTANCE);
                alertBuilder.build().show();
                return;

            case 3:
                // songInfo is used here without a null check, so this branch needs the menu to
                // have been given a song.
                Integer favorite = menuFragment.songInfo.isFavorite();
                // Null or anything but 1 means not a favourite: the tap favourites and sets favorited
                // to true. 1 unfavourites and leaves favorited false. The callbacks use favorited to tell
                // which request ran.
                if (favorite == null || favorite.intValue() != 1) {
                    NetViewModel netViewModel = menuFragment.getNetViewModel();
                    int songId = menuFragment.songInfo.getSongId();
                    favoriteRequest = netViewModel.favoriteSong(songId, menuFragment.songInfo.getSongType());
                    favorited = true;
                } else {
                    NetViewModel netViewModel = menuFragment.getNetViewModel();
                    int songId = menuFragment.songInfo.getSongId();
                    favoriteRequest = netViewModel.unFavoriteSong(songId, menuFragment.songInfo.getSongType());
                }
                favoriteRequest.setOnSuccess(new MenuFavoriteSuccessCallback(menuFragment, favorited));
                favoriteRequest.setOnError(new MenuFavoriteErrorCallback(menuFragment, favorited));
                // Unlike actions 0 and 1, this branch does not dismiss the menu.
                return;

            default:
                // Deleting needs confirmation. Only the ok button gets DeleteSongConfirmListener,
                // which is built with this fragment, while cancel uses the shared dismiss action.
                MusicAlertDialog.Builder alert = new MusicAlertDialog.Builder(menuFragment.requireContext());
                alert.setContentText(menuFragment.requireContext().getString(R.string.dialog_delete_song));
                alert.setOkText(menuFragment.requireContext().getString(R.string.dialog_ok));
                alert.setCancelText(menuFragment.requireContext().getString(R.string.dialog_cancel));
                alert.setOkListener(new DeleteSongConfirmListener(menuFragment));
                alert.setCancelListener(DismissDialogAction.INSTANCE);
                alert.build().show();
                return;
        }
    }
}
