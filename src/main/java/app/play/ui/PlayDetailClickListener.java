/*
 * Handles taps on the player detail screen, choosing the behaviour from the action number given at
 * construction. Each branch works through the PlayDetailFragment. It reads currentSong, gets the
 * current player controller from the fragment's play view model, or starts requests through its
 * network view model. Request callbacks receive the fragment, or the song together with a flag.
 * Dialogs are saved into the fragment's fields before show(), so DialogUtils.isShowing can block a
 * second copy. Like, favourite and add-to-playlist check the repository's login state first and
 * start login instead when the user is logged out.
 */
package app.play.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.intlscapp.gymusic.R;
import com.lanrovex.music.logic.bean.SongInfo;
import com.lanrovex.music.net.NetViewModel;
import com.lanrovex.music.page.lyric.LyricActivity;
import com.lanrovex.music.page.play.PlayCommentDialogFragment;
import com.lanrovex.music.page.play.PlayDetailFragment;
import com.lanrovex.music.page.play.PlayMenuDialogFragment;
import com.lanrovex.music.page.playlist.PlaylistAddDialogFragment;
import com.lanrovex.music.player.PlayMode;

import app.player.BasePlayerController;
import app.ui.FragmentErrorHandler;
import app.ui.PlaylistType;
import app.ui.ShareSongFragmentAction;
import api.CallbackHolder;
import api.LikeSongSuspend;
import request.UnlikeSongSuspend;

import app.data.AppRepository;
import util.DialogUtils;

import java.util.Objects;

public final class PlayDetailClickListener implements View.OnClickListener {
    /**
     * Chooses the onClick branch. Values 0 to 11 have their own cases, and any other value,
     * including a negative one, opens the more-menu.
     */
    public final int action;
    public final PlayDetailFragment detailFragment;


    public PlayDetailClickListener(PlayDetailFragment playDetailFragment, int action) {
        this.action = action;
        this.detailFragment = playDetailFragment;
    }

    @Override
    public final void onClick(View v) {
        BasePlayerController controller;
        switch (this.action) {
            case 0:

                detailFragment.togglePlay();
                return;

            case 1:

                SongInfo info = detailFragment.currentSong;
                if (info != null) {
                    // Only song types "1" and "2" map to a share type. Any other type, including
                    // null, leaves type null and the tap does nothing.
                    PlaylistType type = null;
                    String songType = info.getSongType();
                    if (Objects.equals(songType, "1")) {
                        type = PlaylistType.PLAYLIST_SONG;
                    } else if (Objects.equals(songType, "2")) {
                        type = PlaylistType.ARTIST_SONG;
                    }

                    if (type != null) {
                        int songId = detailFragment.currentSong.getSongId();
                        // The loading state is shown before the share request starts. The
                        // callbacks are then attached to the CallbackHolder that shareContent
                        // returns, using the share type's code.
                        detailFragment.showLoading(false);
                        CallbackHolder shareSongInfoCallbackHolder = detailFragment.getNetViewModel().shareContent(songId, type.getCode());
                        shareSongInfoCallbackHolder.setOnSuccess(new ShareSongFragmentAction(detailFragment));
                        shareSongInfoCallbackHolder.setOnError(new FragmentErrorHandler(detailFragment));
                        return;
                    }
                    return;
                }
                return;

            // Does the same as action 0.
            case 2:

                detailFragment.togglePlay();
                return;

            case 3:

                // currentPlayer() may return null. In that case the previous and next taps are
                // ignored.
                controller = detailFragment.getPlayViewModel().currentPlayer();
                if (controller != null) {
                    controller.playPrevious();
                    return;
                }
                return;

            case 4:

                controller = detailFragment.getPlayViewModel().currentPlayer();
                if (controller != null) {
                    controller.playNext();
                    return;
                }
                return;

            case 5:

                if (AppRepository.getInstance().isLogin()) {
                    SongInfo song = detailFragment.currentSong;
                    if (song != null) {
                        Integer songId = song.getSongId();
                        String songType = song.getSongType();
                        Integer laud = song.isLaud();
                        // liked is true when the song is not yet lauded (isLaud is null or
                        // anything but 1), and that selects the like request. For example, isLaud
                        // 0 gives liked true and LikeSongSuspend, while isLaud 1 gives false and
                        // UnlikeSongSuspend.
                        boolean liked = laud == null || laud.intValue() != 1;
                        NetViewModel model = detailFragment.getNetViewModel();
                        // Both requests get the model and end with a null argument. launchRequest
                        // returns the holder that the callbacks attach to.
                        CallbackHolder likeSong = liked ? model.launchRequest(new LikeSongSuspend(model, songId, songType, null)) : model.launchRequest(new UnlikeSongSuspend(model, songId, songType, null));
                        // The callbacks receive the song and the liked flag, so they can tell
                        // which of the two requests finished.
                        likeSong.setOnSuccess(new LaudSuccessCallback(song, liked, detailFragment));
                        likeSong.setOnError(new LaudErrorCallback(song, liked, detailFragment));
                        return;
                    }
                    return;
                }
                AppRepository.getInstance().login(detailFragment.requireActivity());
                return;

            case 6:

                // Forces the activity into landscape.
                detailFragment.requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                return;

            case 7:

                controller = detailFragment.getPlayViewModel().currentPlayer();
                // playMode is a field on the controller. A null controller or a null mode skips
                // the cycle, but the icon refresh below still runs.
                PlayMode playMode = controller == null ? null : controller.playMode;
                if (playMode != null) {
                    // Cycles SINGLE to LOOP, LOOP to RANDOM and RANDOM back to SINGLE. The
                    // controller is fetched again before each write, and a mode outside these
                    // three is left unchanged.
                    switch (playMode) {
                        case SINGLE:
                            controller = detailFragment.getPlayViewModel().currentPlayer();
                            if (controller != null) {
                                controller.playMode = PlayMode.LOOP;
                                break;
                            }
                            break;
                        case LOOP:
                            controller = detailFragment.getPlayViewModel().currentPlayer();
                            if (controller != null) {
                                controller.playMode = PlayMode.RANDOM;
                                break;
                            }
                            break;
                        case RANDOM:
                            controller = detailFragment.getPlayViewModel().currentPlayer();
                            if (controller != null) {
                                controller.playMode = PlayMode.SINGLE;
                                break;
                            }
                            break;
                    }
                }
                // Runs on every path through this case, so the icon follows whatever mode the
                // controller now holds.
                detailFragment.updatePlayModeIcon();
                return;

            case 8:


                Activity activity = this.detailFragment.requireActivity();
                activity.startActivity(new Intent(activity, LyricActivity.class));
                // Called right after startActivity so that the fade-scale animations replace the
                // default transition for this launch.
                activity.overridePendingTransition(R.anim.anim_fade_scale_in, R.anim.anim_fade_scale_out);
                return;

            case 9:

                if (AppRepository.getInstance().isLogin()) {
                    SongInfo song = detailFragment.currentSong;
                    if (song != null) {
                        Integer favorite = song.isFavorite();
                        // favorited is true when the song is not yet a favourite (null or anything
                        // but 1), and that selects favoriteSong. A value of 1 selects
                        // unFavoriteSong.
                        boolean favorited = favorite == null || favorite.intValue() != 1;
                        int songId = song.getSongId();
                        String songType = song.getSongType();
                        CallbackHolder favSong;
                        if (favorited) {
                            favSong = detailFragment.getNetViewModel().favoriteSong(songId, songType);
                        } else {
                            favSong = detailFragment.getNetViewModel().unFavoriteSong(songId, songType);
                        }

                        // Like the laud callbacks, these receive the song and the flag, so success
                        // and error can tell which request ran.
                        favSong.setOnSuccess(new FavoriteSuccessCallback(song, favorited, detailFragment));
                        favSong.setOnError(new FavoriteErrorCallback(song, favorited, detailFragment));
                        return;
                    }
                } else {
                    AppRepository.getInstance().login(detailFragment.requireActivity());
                    return;
                }
                return;

            case 10:

                // Logged-out users go to login before any song or dialog check. A logged-in tap
                // with no current song does nothing.
                if (!AppRepository.getInstance().isLogin()) {
                    AppRepository.getInstance().login(detailFragment.requireActivity());
                    return;
                }
                if (detailFragment.currentSong != null) {
                    if (AppRepository.getInstance().isLogin()) {
                        if (!DialogUtils.isShowing(detailFragment.playlistAddDialog)) {
                            SongInfo songInfo = detailFragment.currentSong;
                            PlaylistAddDialogFragment dialogFragment = new PlaylistAddDialogFragment();
                            Bundle bundle = new Bundle();
                            // The song is passed as a Serializable argument, so the dialog gets it
                            // from its arguments and not from this fragment.
                            bundle.putSerializable("songInfo", songInfo);
                            dialogFragment.setArguments(bundle);
                            // Saved before show() so the isShowing check above can catch a
                            // repeated tap.
                            detailFragment.playlistAddDialog = dialogFragment;
                            FragmentManager childFragmentManager = detailFragment.getChildFragmentManager();
                            dialogFragment.show(childFragmentManager, "PlaylistAddDialogFragment");
                            return;
                        }
                        return;
                    }
                    AppRepository.getInstance().login(detailFragment.requireActivity());
                    return;
                }
                return;

            case 11:

                if (detailFragment.currentSong != null && !DialogUtils.isShowing(detailFragment.commentDialog)) {
                    Integer songId = detailFragment.currentSong.getSongId();
                    String songType = detailFragment.currentSong.getSongType();
                    PlayCommentDialogFragment dialogFragment = new PlayCommentDialogFragment();
                    Bundle bundle = new Bundle();
                    // A null id becomes -1 and a null type becomes "". These are the values that
                    // PlayCommentClickListener checks before it will open the input dialog.
                    bundle.putInt("songId", songId == null ? -1 : songId);
                    bundle.putString("songType", songType == null ? "" : songType);
                    dialogFragment.setArguments(bundle);
                    // Saved into the fragment before show(), so the isShowing check at the top of
                    // this case can stop a second comment dialog.
                    detailFragment.commentDialog = dialogFragment;
                    FragmentManager childFragmentManager = detailFragment.getChildFragmentManager();
                    dialogFragment.show(childFragmentManager, "PlayCommentDialogFragment");
                    return;
                }
                return;

            default:

                // The menu opens only for a current song and only when the previous menu dialog is
                // not showing.
                if (detailFragment.currentSong != null && !DialogUtils.isShowing(detailFragment.playMenuDialog)) {
                    SongInfo songInfo = detailFragment.currentSong;
                    // The menu opened from this screen enables the song intro, countdown and
                    // report.
                    PlayMenuDialogFragment.MenuConfig menuConfig = new PlayMenuDialogFragment.MenuConfig();
                    menuConfig.showIntro = true;
                    menuConfig.showCountdown = true;
                    menuConfig.showReport = true;

                    PlayMenuDialogFragment dialogFragment = new PlayMenuDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("songInfo", songInfo);
                    // Both the song and the menu config go in as Serializable arguments.
                    bundle.putSerializable("menuConfig", menuConfig);
                    dialogFragment.setArguments(bundle);
                    detailFragment.playMenuDialog = dialogFragment;
                    FragmentManager childFragmentManager = detailFragment.getChildFragmentManager();
                    dialogFragment.show(childFragmentManager, "PlayMenuDialogFragment");
                    return;
                }
                return;
        }
    }
}
