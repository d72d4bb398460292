/*
 * Routes callbacks from several Android and library listeners (banner click, activity result,
 * native ad loaded, task completion, list item and child clicks) through one final class. Each
 * constructor stores one target object and a fixed kind number. Each callback casts the target to
 * the type it expects and acts on that object. Only onItemChildClick reads kind. The other
 * callbacks cast without checking, so a dispatcher must be registered only for the callback
 * matching its target, or the cast throws ClassCastException.
 */
package app.dispatch;

import com.google.gson.Gson;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;


import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.intlscapp.gymusic.R;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lanrovex.music.MusicApp;
import com.lanrovex.music.logic.bean.HomeDataInfo;
import com.lanrovex.music.logic.bean.PlaylistInfo;
import com.lanrovex.music.logic.bean.SingerInfo;
import com.lanrovex.music.logic.bean.SongInfo;
import com.lanrovex.music.logic.service.MediaPlayService;
import com.lanrovex.music.net.NetViewModel;
import com.lanrovex.music.page.base.BaseActivity;
import com.lanrovex.music.page.main.MainActivity;
import com.lanrovex.music.page.play.CommentReportDialogFragment;
import com.lanrovex.music.page.play.PlayCommentDialogFragment;
import com.lanrovex.music.page.playlist.PlaylistDetailEditFragment;
import com.lanrovex.music.page.playlist.PlaylistDetailFragment;
import com.lanrovex.music.page.singer.SingerSearchFragment;
import com.youth.banner.listener.OnBannerListener;
import com.mibenia.adcore.ad.google.GoogleNativeLoader;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import app.home.plate.FragmentRef;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import navigation.NavigationHelper;

import api.CallbackHolder;
import network.TokenUploadBlock;


import play.CommentReportCallback;

import app.player.BasePlayerController;
import app.player.MusicPlayerController;
import com.lanrovex.music.player.SourceType;

import app.playlist.callbacks.CoverImageTarget;
import app.playlist.callbacks.PlaylistCoverUploader;
import app.playlist.callbacks.PlaylistPictureChooseFailedHandler;



import util.DialogUtils;
import tracking.EventTracker;
import app.util.ToastUtil;



/**
 * One callback object for several listener and function interfaces.
 * The constructor fixes {@code kind}, which selects the behaviour a call runs.
 */
public final class TaggedDispatcher implements OnBannerListener,
        OnCompleteListener<String>, OnItemChildClickListener, OnItemClickListener, ActivityResultCallback<ActivityResult>, NativeAd.OnNativeAdLoadedListener {

    /**
     * The object every callback acts on; its runtime type is the parameter type of the constructor
     * that built this dispatcher.
     */
    public final Object target;

    /**
     * Set once per constructor to a value from 9 to 16; only onItemChildClick reads it, choosing
     * 13 against every other value.
     */
    public final int kind;

    /**
     * Kind 10, used by OnBannerClick, which casts target back to FragmentRef to reach its
     * fragment's activity.
     */
    public TaggedDispatcher(final FragmentRef fragmentRef) {
        this.kind = 10;
        this.target = fragmentRef;
    }

    /**
     * Expects data to be a HomeDataInfo.Banner whose params hold JSON. Type 1 opens a playlist
     * detail page, type 2 plays one song, and any other type, for example 3, falls through both
     * branches and does nothing.
     */
    @Override
    public void OnBannerClick(final Object data, final int position) {
        final FragmentRef fragmentRef = (FragmentRef) this.target;
        final HomeDataInfo.Banner banner = (HomeDataInfo.Banner) data;
        int bannerType = banner.getBannerType();
        if (bannerType != 1) {
            if (bannerType == 2) {
                SongInfo songInfo = new Gson().fromJson(banner.getParams(), SongInfo.class);

                MusicPlayerController player;
                // The switch is on a constant, so it always takes the MUSIC_TYB case; player ends
                // up as the running service's player, or null when MusicApp.playService is null.
                switch (SourceType.MUSIC_TYB) {
                    case MUSIC_TYB: {
                        final MediaPlayService service = MusicApp.playService;
                        if (service == null) {
                            player = null;
                            break;
                        }
                        player = service.player;
                        break;
                    }
                    default:
                        player = null;
                        break;
                }

                // With no player the playlist is left unchanged, but the play-detail event below
                // is still posted and the click is still tracked.
                if (player != null) {
                    final SongInfo[] songs = new SongInfo[1];
                    songs[0] = songInfo;
                    // The new playlist is a mutable list holding only the clicked song, replacing
                    // whatever the player held.
                    player.setPlaylist(CollectionsKt.mutableListOf(songs), 0, true);
                }

                LiveEventBus.get("EVENT_SHOW_PLAY_DETAIL").post(null);
                EventTracker.track("banner_song", songInfo.getSongId());
            }
        } else {
            PlaylistInfo playlistInfo = new Gson().fromJson(banner.getParams(), PlaylistInfo.class);
            PlaylistDetailFragment.open(fragmentRef.fragment.requireActivity(), playlistInfo);
            EventTracker.track("banner_playlist", playlistInfo.getPlaylistId());
        }
    }

    /**
     * Kind 14: takes a picker result, turns its Uri into a File to check that it exists and its
     * size, then hands the Uri to Glide for a cover upload.
     */
    @Override
    public void onActivityResult(final ActivityResult result) {
        final PlaylistDetailEditFragment fragment = (PlaylistDetailEditFragment) this.target;

        Intent intent = result.getData();
        Uri uri;
        if (intent == null) {
            uri = null;
        } else {
            uri = intent.getData();
        }

        // A result with no Intent, or an Intent with no data, returns without any toast.
        if (uri == null) {
            return;
        }

        final Context context = fragment.requireContext();
        final String scheme = uri.getScheme();
        File pickedFile = null;

        if (scheme != null) {
            // The hash picks a branch and equals confirms the scheme. Any scheme other than
            // content or file leaves pickedFile null and shows file_not_load.
            switch (scheme.hashCode()) {
                case 951530617:
                    if (scheme.equals("content")) {
                        // The cursor is closed on every path. Any exception inside, including a
                        // missing column, resets pickedFile to null.
                        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data", "_display_name"}, null, null, null)) {
                            if (cursor != null && cursor.moveToFirst()) {
                                // Below Android Q the _data column gives a direct file path, so no
                                // copy is made.
                                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                                    int column = cursor.getColumnIndexOrThrow("_data");
                                    pickedFile = new File(cursor.getString(column));
                                } else {
                                    // Newer Android versions give no readable path, so the content is copied into the cache.
                                    InputStream stream = context.getContentResolver().openInputStream(uri);
                                    int column = cursor.getColumnIndexOrThrow("_display_name");
                                    String displayName = cursor.getString(column);
                                    if (stream != null) {
                                        try (InputStream in = stream) {
                                            // The copy is named "new" plus the base name of the
                                            // display name, e.g. "cover.png" gives "newcover.png"
                                            // in the external cache dir; String.valueOf turns a
                                            // null display name into "null".
                                            File cacheCopy = new File(context.getExternalCacheDir(), "new" + new File(String.valueOf(displayName)).getName());
                                            // A leftover copy with the same name is deleted first,
                                            // so each pick writes fresh content.
                                            if (cacheCopy.exists()) {
                                                cacheCopy.delete();
                                            }
                                            cacheCopy.createNewFile();

                                            try (OutputStream output = new FileOutputStream(cacheCopy)) {
                                                byte[] buffer = new byte[8192];
                                                // read returns -1 at end of stream, which ends the
                                                // loop; each chunk of up to 8192 bytes is written as
                                                // read.
                                                for (int count = in.read(buffer); count >= 0; count = in.read(buffer)) {
                                                    output.write(buffer, 0, count);
                                                }
                                            }
                                            pickedFile = cacheCopy;
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            pickedFile = null;
                        }
                    }
                    break;
                case 3143036:
                    if (scheme.equals("file")) {
                        if (!"file".equals(uri.getScheme())) {
                            throw new IllegalArgumentException("Uri lacks 'file' scheme: " + uri);
                        }

                        // The IllegalArgumentException thrown for a null path is outside the try
                        // block, so it propagates out of this callback instead of showing a toast.
                        String path = uri.getPath();
                        if (path == null) {
                            throw new IllegalArgumentException("Uri path is null: " + uri);
                        }

                        pickedFile = new File(path);
                    }
                    break;
            }
        }

        if (pickedFile == null) {
            final String error = fragment.getString(R.string.file_not_load);
            ToastUtil.show(error);
        } else if (pickedFile.length() >= 1073741824L) {
            final String error = fragment.getString(R.string.file_size_big);
            ToastUtil.show(error);
        } else {
            // Only the Uri goes on from here; pickedFile served just for the existence and size
            // checks.
            fragment.showLoading(false);
            PlaylistCoverUploader coverUploader = new PlaylistCoverUploader(fragment);
            PlaylistPictureChooseFailedHandler chooseFailedHandler = new PlaylistPictureChooseFailedHandler(fragment);
            // A random UUID with a .jpg suffix names the upload, whatever the source format was.
            String fileName = UUID.randomUUID().toString() + ".jpg";
            // Glide loads from the original Uri, not the cached copy, and resizes to 200 by 200
            // before CoverImageTarget receives the image with the uploader and the failure
            // handler.
            RequestBuilder request = (RequestBuilder) Glide.with(fragment).load(uri).override(200, 200);
            request.into(new CoverImageTarget(fileName, coverUploader, chooseFailedHandler));
        }
    }

    /**
     * Kind 16: the ad is stored in the loader before its callback fires, so onAdLoaded can already
     * read it.
     */
    @Override
    public void onNativeAdLoaded(final NativeAd nativeAd) {
        GoogleNativeLoader loader = (GoogleNativeLoader) this.target;
        loader.setNativeAd(nativeAd);
        loader.getCallback().onAdLoaded();
    }

    /**
     * Kind 11: handles the result of a task producing a token string.
     */
    @Override
    public void onComplete(final Task task) {
        // The target is cast to MainActivity, so any other target throws even though only
        // BaseActivity members are used.
        final BaseActivity activity = (MainActivity) this.target;

        if (!task.isSuccessful()) {
            // On failure the exception is read and discarded; nothing is logged or retried.
            task.getException();
        } else {
            String token = (String) task.getResult();
            NetViewModel netViewModel = activity.getNetViewModel();
            // The token is uploaded through the activity's NetViewModel, with null passed as both
            // callbacks.
            netViewModel.launchRequest(new TokenUploadBlock(netViewModel, token, null)).setCallbacks(null, null);
        }
    }

    /** Kind 12: a report reason row was tapped; it becomes the selection and submit is enabled. */
    @Override
    public void onItemClick(final BaseQuickAdapter adapter, final View view, final int position) {
        CommentReportDialogFragment fragment = (CommentReportDialogFragment) this.target;
        // position indexes the adapter's current data list. notifyDataSetChanged then rebinds
        // every row so the rows can reflect the new selection.
        fragment.selectedReason = fragment.reportAdapter.getData().get(position);
        fragment.reportAdapter.notifyDataSetChanged();
        fragment.getMBinding().submitButton.setAvailable(true);
    }

    @Override
    public void onItemChildClick(final BaseQuickAdapter adapter, final View view, final int position) {
        // Kind 13 handles the comment dialog. Every other kind falls to default and is cast to
        // SingerSearchFragment, which only the kind 15 constructor stores.
        switch (this.kind) {
            case 13: {
                PlayCommentDialogFragment commentDialog = (PlayCommentDialogFragment) this.target;
                // Taps on other child views of a comment row are ignored.
                if (view.getId() == R.id.tv_report) {
                    // The report dialog receives the comment id as a string under dataId, with
                    // dataType fixed at 2.
                    final String toReport = String.valueOf(commentDialog.commentAdapter.getData().get(position).getCommentId());
                    // Only one report dialog is shown at a time.
                    if (!DialogUtils.isShowing(commentDialog.reportDialog)) {
                        CommentReportDialogFragment fragment = new CommentReportDialogFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("dataId", toReport);
                        bundle.putInt("dataType", 2);
                        fragment.setArguments(bundle);
                        // The new dialog is stored before it is shown, so the isShowing check on a
                        // later tap sees it.
                        commentDialog.reportDialog = fragment;
                        FragmentManager manager = commentDialog.getChildFragmentManager();
                        fragment.show(manager, "CommentReportDialogFragment");
                        CommentReportDialogFragment reportDialog = commentDialog.reportDialog;
                        if (reportDialog != null) {
                            // The listener is attached after show and carries the row position, so
                            // the callback can refer back to the reported comment.
                            reportDialog.reportListener = new CommentReportCallback(commentDialog, position);
                        }
                    }
                }
                return;
            }
            default: {
                SingerSearchFragment fragment = (SingerSearchFragment) this.target;
                // Only taps on the row's root view navigate; the tapped SingerInfo goes to the
                // detail screen as a Serializable under singerInfo.
                if (view.getId() == R.id.view_root) {
                    final FragmentActivity activity = fragment.requireActivity();
                    final BaseQuickAdapter singerAdapter = fragment.singerAdapter;
                    final SingerInfo info = (SingerInfo) singerAdapter.getData().get(position);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("singerInfo", info);
                    NavigationHelper.navigate(activity, R.id.action_to_singerDetailFragment, bundle);
                }
                return;
            }
        }
    }

    /**
     * Kind 9; the target is a Kotlin Function0.
     */
    public TaggedDispatcher(final Function0 target) {
        this.kind = 9;
        this.target = target;
    }

    /**
     * Kind 14, paired with onActivityResult.
     */
    public TaggedDispatcher(final PlaylistDetailEditFragment fragment) {
        this.kind = 14;
        this.target = fragment;
    }

    /**
     * Kind 16, paired with onNativeAdLoaded.
     */
    public TaggedDispatcher(final GoogleNativeLoader loader) {
        this.kind = 16;
        this.target = loader;
    }

    /**
     * Kind 11, paired with onComplete.
     */
    public TaggedDispatcher(final MainActivity activity) {
        this.kind = 11;
        this.target = activity;
    }

    /**
     * Kind 12, paired with onItemClick.
     */
    public TaggedDispatcher(final CommentReportDialogFragment fragment) {
        this.kind = 12;
        this.target = fragment;
    }

    /**
     * Kind 15, reaching the default branch of onItemChildClick.
     */
    public TaggedDispatcher(final SingerSearchFragment fragment) {
        this.kind = 15;
        this.target = fragment;
    }

    /**
     * Kind 13, reaching the report branch of onItemChildClick.
     */
    public TaggedDispatcher(final PlayCommentDialogFragment fragment) {
        this.kind = 13;
        this.target = fragment;
    }

}
