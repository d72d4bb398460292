package app.dispatch;

import ae.h_2;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import ba.q_2;
import ba.v_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.tasks.Continuation;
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

import e.j_2;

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

import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.exceptions.ExtractionException;
import org.schabi.newpipe.extractor.kiosk.KioskExtractor;
import org.schabi.newpipe.extractor.kiosk.KioskList;
import org.schabi.newpipe.extractor.services.soundcloud.SoundcloudService;

import play.CommentReportCallback;

import app.player.BasePlayerController;
import app.player.MusicPlayerController;
import player.PlayerProvider;

import app.playlist.callbacks.CoverImageTarget;
import app.playlist.callbacks.PlaylistCoverUploader;
import app.playlist.callbacks.PlaylistPictureChooseFailedHandler;

import u3.e_2;

import app.dispatch.d_2;

import util.DialogUtils;
import util.EventTracker;
import util.ToastUtil;

import v9.m_2;
import v9.s_2;

import zc.a0_2;
import zc.m0_2;

/**
 * One callback object for several listener and function interfaces.
 * The constructor fixes {@code kind}, which selects the behaviour a call runs.
 */
public final class TaggedDispatcher implements ca.b_2.a_2, q_2.b_2, rd.a_2.a_3, Continuation, OnBannerListener,
        OnCompleteListener, a9.a_2, ActivityResultCallback, NativeAd.OnNativeAdLoadedListener,
        KioskList.KioskExtractorFactory {

    /**
     * The runtime type must match the cast in whichever branch kind selects, otherwise a
     * ClassCastException is thrown.
     */
    public final Object target;

    /**
     * Set only by the constructor. Methods that switch on it reach their default branch for every
     * kind they do not name.
     */
    public final int kind;

    /**
     * Kind 2 is the target that the default branch of b() walks.
     */
    public TaggedDispatcher(final aa.i_2 target) {
        this.kind = 2;
        this.target = target;
    }

    @Override
    public Object b() {
        // Kind 1 delegates. Every other kind is cast to aa.i_2, which only the kind 2 constructor
        // stores.
        switch (this.kind) {
            case 1:
                return ((ba.c_2) this.target).p();
            default: {
                final aa.i_2 initializer = (aa.i_2) this.target;
                for (final w9.i_2 transportContext : initializer.b.B()) {
                    initializer.c.b(transportContext, 1);
                }
                return null;
            }
        }
    }

    public TaggedDispatcher(final FragmentRef outer) {
        this.kind = 10;
        this.target = outer;
    }

    /**
     * Assumes the FragmentRef constructor (kind 10). Any other target fails the cast.
     */
    @Override
    public void OnBannerClick(final Object data, final int position) {
        final FragmentRef outer = (FragmentRef) this.target;
        final HomeDataInfo.Banner banner = (HomeDataInfo.Banner) data;
        int bannerType = banner.getBannerType();
        // Type 1 opens a playlist and type 2 plays a song. Any other type is ignored.
        if (bannerType != 1) {
            if (bannerType == 2) {
                SongInfo songInfo = new h_2().b(banner.getParams(), SongInfo.class);

                MusicPlayerController player;
                // Only index 0 of the mapping is read. The player stays null unless that entry is
                // 1 and the play service exists. In that case the song is not played, but the
                // detail event and tracking below still run.
                switch (PlayerProvider.WhenMappings.$SwitchMap$com$lanrovex$music$player$PlayerType[0]) {
                    case 1: {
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

                if (player != null) {
                    // The single song becomes a one-item queue starting at index 0.
                    final SongInfo[] data1 = new SongInfo[1];
                    data1[0] = songInfo;
                    BasePlayerController.setPlaySong$default(player, j_2.t(data1), 0, false, 4, null);
                }

                // Posted even when no player was found.
                LiveEventBus.get("EVENT_SHOW_PLAY_DETAIL").post(null);
                EventTracker.track("banner_song", songInfo.getSongId());
            }
        } else {
            PlaylistInfo information = new h_2().b(banner.getParams(), PlaylistInfo.class);
            PlaylistDetailFragment.Companion.open$default(PlaylistDetailFragment.Companion, outer.fragment.o0(), information, 0, 4);
            EventTracker.track("banner_playlist", information.getPlaylistId());
        }
    }

    /**
     * Assumes the PlaylistDetailEditFragment constructor (kind 14).
     */
    @Override
    public void onActivityResult(final Object result) {
        final PlaylistDetailEditFragment outer = (PlaylistDetailEditFragment) this.target;
        final ActivityResult point = (ActivityResult) result;

        // A missing intent or a missing uri ends the callback without a toast.
        Intent channel = point.getData();
        Uri uri;
        if (channel == null) {
            uri = null;
        } else {
            uri = channel.getData();
        }

        if (uri == null) {
            return;
        }

        final Context context = outer.p0();
        final String scheme = uri.getScheme();
        File complaint = null;

        if (scheme != null) {
            // The hash picks a branch and equals confirms the scheme. Any scheme other than
            // content or file leaves complaint null and shows file_not_load.
            switch (scheme.hashCode()) {
                case 951530617:
                    if (scheme.equals("content")) {
                        // The cursor is closed on every path. Any exception inside, including a
                        // missing column, resets complaint to null.
                        try (Cursor setCursor = context.getContentResolver().query(uri, new String[]{"_data", "_display_name"}, null, null, null)) {
                            if (setCursor != null && setCursor.moveToFirst()) {
                                // Below API 29 the path in the _data column is used directly.
                                if (Build.VERSION.SDK_INT < 29) {
                                    int column = setCursor.getColumnIndexOrThrow("_data");
                                    complaint = new File(setCursor.getString(column));
                                } else {
                                    // Newer Android versions give no readable path, so the content is copied into the cache.
                                    InputStream beta = context.getContentResolver().openInputStream(uri);
                                    int column = setCursor.getColumnIndexOrThrow("_display_name");
                                    String print = setCursor.getString(column);
                                    if (beta != null) {
                                        try (InputStream in = beta) {
                                            // The cache name is "new" plus the last path segment
                                            // of the display name. For example, "a/b.jpg" becomes
                                            // "newb.jpg", and a null name becomes "newnull".
                                            File file2 = new File(context.getExternalCacheDir(), "new" + new File(String.valueOf(print)).getName());
                                            // An older copy with the same name is removed before
                                            // the new one is created.
                                            if (file2.exists()) {
                                                file2.delete();
                                            }
                                            file2.createNewFile();

                                            OutputStream output = new FileOutputStream(file2);
                                            byte[] buffer = new byte[8192];
                                            // Copies in 8192-byte chunks until read returns -1.
                                            for (int j = in.read(buffer); j >= 0; j = in.read(buffer)) {
                                                output.write(buffer, 0, j);
                                            }
                                            output.close();
                                            complaint = file2;
                                        }
                                    }
                                }
                            }
                        } catch (Exception mu) {
                            mu.printStackTrace();
                            complaint = null;
                        }
                    }
                    break;
                case 3143036:
                    if (scheme.equals("file")) {
                        if (!"file".equals(uri.getScheme())) {
                            throw new IllegalArgumentException("Uri lacks 'file' scheme: " + uri);
                        }

                        String numbers = uri.getPath();
                        if (numbers == null) {
                            throw new IllegalArgumentException("Uri path is null: " + uri);
                        }

                        complaint = new File(numbers);
                    }
                    break;
            }
        }

        if (complaint == null) {
            final String error = outer.getString(R.string.file_not_load);
            ToastUtil.show(error);
        } else if (complaint.length() >= 1073741824L) {
            final String s2 = outer.getString(R.string.file_size_big);
            ToastUtil.show(s2);
        } else {
            // The image is loaded from the picked uri, not from the resolved file. The file only
            // feeds the null and size checks above, so the cached copy made on newer Android
            // versions is not read by the upload.
            outer.showLoading(false);
            PlaylistCoverUploader coverUploader = new PlaylistCoverUploader(outer);
            PlaylistPictureChooseFailedHandler chooseFailedHandler = new PlaylistPictureChooseFailedHandler(outer);
            // A random UUID gives every upload a new name.
            String fileName = UUID.randomUUID().toString() + ".jpg";
            RequestBuilder request = (RequestBuilder) Glide.c(outer.s()).g(outer).i().B(uri).h(200, 200);
            request.z(new CoverImageTarget(fileName, coverUploader, chooseFailedHandler), null, request, e_2.a);
        }
    }

    @Override
    public void onNativeAdLoaded(final NativeAd s) {
        // The ad is stored before the listener is told, so the listener can read loader.nativeAd.
        GoogleNativeLoader loader = (GoogleNativeLoader) this.target;
        loader.nativeAd = s;
        loader.loadListener.onAdLoaded();
    }

    @Override
    public Object then(final Task task) {
        // Kind 7 deletes the session's files. The default branch serves the CountDownLatch
        // constructor (kind 8).
        switch (this.kind) {
            case 7: {
                m0_2 helper = (m0_2) this.target;
                boolean success = task.isSuccessful();
                boolean deleted = false;
                if (success) {
                    a0_2 result = (a0_2) task.getResult();
                    result.b();
                    Log.isLoggable("FirebaseCrashlytics", 3);
                    final ed.g_2 fileStore = helper.b;
                    String sessionId = result.b();
                    ed.b_2 sessionFilenameFilter = new ed.b_2(sessionId);
                    // Matching files from the c, e and d directories of the store are gathered
                    // into one list.
                    List[] fileArrays = new List[3];
                    fileArrays[0] = ed.g_2.e(fileStore.c, sessionFilenameFilter);
                    List<File> files = ed.g_2.e(fileStore.e, sessionFilenameFilter);
                    deleted = true;
                    fileArrays[1] = files;
                    fileArrays[2] = ed.g_2.e(fileStore.d, sessionFilenameFilter);
                    for (File file : (ArrayList<File>) (ArrayList) ed.g_2.a(fileArrays)) {
                        file.delete();
                    }
                } else {
                    task.getException();
                }
                // Returns true on the success path once the three lists were gathered, whatever
                // each delete returned. Returns false when the task failed.
                return deleted;
            }
            default: {
                CountDownLatch downLatch = (CountDownLatch) this.target;
                // Releases a thread waiting on the latch. The returned value carries nothing.
                downLatch.countDown();
                return null;
            }
        }
    }

    /**
     * Assumes the MainActivity constructor (kind 11). A failed task uploads nothing.
     */
    @Override
    public void onComplete(final Task taskMessage) {
        final BaseActivity out = (MainActivity) this.target;

        if (!taskMessage.isSuccessful()) {
            taskMessage.getException();
        } else {
            String token = (String) taskMessage.getResult();
            NetViewModel netViewModel = out.getNetViewModel();
            CallbackHolder.setCallbacks$default(netViewModel.launchRequest(new TokenUploadBlock(netViewModel, token, null)), null, null, 2);
        }
    }

    @Override
    public Object apply(final Object in) {
        try {
            // Kind 0 POSTs one request. The default branch serves the Map constructor (kind 5).
            switch (this.kind) {
                case 0: {
                    d_2 backend = (d_2) this.target;
                    d_2.a_2 request = (d_2.a_2) in;
                    l.a_2.i("CctTransportBackend", "Making request to: %s", request.a);
                    HttpURLConnection connection = (HttpURLConnection) request.a.openConnection();
                    // 30 s to connect. The read timeout comes from the backend.
                    connection.setConnectTimeout(30000);
                    connection.setReadTimeout(backend.g);
                    connection.setDoOutput(true);
                    // Redirects are not followed here. A 301, 302 or 307 is returned with its
                    // Location as a URL so the caller decides whether to retry there.
                    connection.setInstanceFollowRedirects(false);
                    connection.setRequestMethod("POST");
                    connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.0.0"));
                    // The request body is always gzipped. The response is only unzipped when its
                    // Content-Encoding says gzip.
                    connection.setRequestProperty("Content-Encoding", "gzip");
                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.setRequestProperty("Accept-Encoding", "gzip");
                    String apiKey = request.c;
                    // The key header is sent only when a key is present.
                    if (apiKey != null) {
                        connection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }

                    // The body is written as gzip-compressed JSON; connection failures map to 500, encoding and I/O failures to 400.
                    try (OutputStream outputStream = connection.getOutputStream();
                         OutputStream stream = new GZIPOutputStream(outputStream)) {
                        BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream));
                        ((nd.d_2) backend.a).a(request.b, writer);
                    } catch (ConnectException | UnknownHostException e) {
                        l.a_2.o("CctTransportBackend");
                        return new d_2.b_2(500, null, 0L);
                    } catch (ld.c_2 | IOException e) {
                        l.a_2.o("CctTransportBackend");
                        return new d_2.b_2(400, null, 0L);
                    }

                    // Read after the body is written and closed.
                    int responseCode = connection.getResponseCode();
                    l.a_2.o("CctTransportBackend");
                    connection.getHeaderField("Content-Type");
                    l.a_2.o("CctTransportBackend");
                    connection.getHeaderField("Content-Encoding");
                    l.a_2.o("CctTransportBackend");
                    if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                        // Other codes come back as is, with no URL and a next-request time of 0.
                        if (responseCode != 200) {
                            return new d_2.b_2(responseCode, null, 0L);
                        }
                        try (InputStream inputStream = connection.getInputStream();
                             InputStream stream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                                     ? new GZIPInputStream(inputStream) : inputStream) {
                            long nextRequestMillis = ((m_2) s_2.a(new BufferedReader(new InputStreamReader(stream)))).a;
                            return new d_2.b_2(responseCode, null, nextRequestMillis);
                        }
                    }
                    String location = connection.getHeaderField("Location");
                    return new d_2.b_2(responseCode, new URL(location), 0L);
                }
                default: {
                    // Rows are read from the cursor's current position to the end. The cursor is
                    // not closed here.
                    final Map results = (Map) this.target;
                    final Cursor cursor = (Cursor) in;
                    while (cursor.moveToNext()) {
                        long key = cursor.getLong(0);
                        // The long key is boxed to a Long for both get and put, so the map must
                        // use Long keys for rows with the same key to share one set.
                        Set set = (Set) results.get(key);
                        if (set == null) {
                            set = new HashSet<>();
                            results.put(key, set);
                        }
                        // Column 0 is the key. Columns 1 and 2 form each entry of its set.
                        set.add(new q_2.c_2(cursor.getString(1), cursor.getString(2), null));
                    }
                    return null;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves apply unchanged and unwrapped, even
            // though the interface method declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Assumes the wc.c_2 constructor (kind 6).
     */
    @Override
    public void c(final rd.b_2 point) {
        final wc.c_2 streams = (wc.c_2) this.target;
        Log.isLoggable("FirebaseCrashlytics", 3);
        streams.b.set((wc.a_2) point.get());
    }

    @Override
    public void d(final z8.c_2 adapter, final View view, final int position) {
        // Kind 13 handles the comment list. The default branch serves the SingerSearchFragment
        // constructor (kind 15).
        switch (this.kind) {
            case 13: {
                PlayCommentDialogFragment outer = (PlayCommentDialogFragment) this.target;
                // Only taps on the report view react.
                if (view.getId() == R.id.tv_report) {
                    final String toReport = String.valueOf(outer.commentAdapter.b.get(position).getCommentId());
                    // Only one report dialog is shown at a time.
                    if (!DialogUtils.isShowing(outer.reportDialog)) {
                        CommentReportDialogFragment fragment = new CommentReportDialogFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("dataId", toReport);
                        bundle.putInt("dataType", 2);
                        fragment.v0(bundle);
                        // Stored before showing, so the next tap's isShowing check sees this
                        // dialog.
                        outer.reportDialog = fragment;
                        FragmentManager manager = outer.getChildFragmentManager();
                        fragment.K0(manager, "CommentReportDialogFragment");
                        CommentReportDialogFragment reportDialog = outer.reportDialog;
                        if (reportDialog != null) {
                            // The listener is attached after show and carries the tapped position.
                            reportDialog.reportListener = new CommentReportCallback(outer, position);
                        }
                    }
                }
                return;
            }
            default: {
                SingerSearchFragment outer1 = (SingerSearchFragment) this.target;
                if (view.getId() == R.id.view_root) {
                    final FragmentActivity s = outer1.o0();
                    final z8.c_2 singerAdapter = outer1.singerAdapter;
                    // The position indexes the adapter's list directly.
                    final SingerInfo info = (SingerInfo) singerAdapter.b.get(position);
                    Bundle me = new Bundle();
                    me.putSerializable("singerInfo", info);
                    NavigationHelper.navigate(s, R.id.action_to_singerDetailFragment, me);
                }
                return;
            }
        }
    }

    public TaggedDispatcher(final m0_2 outer) {
        this.kind = 7;
        this.target = outer;
    }

    public TaggedDispatcher(final SoundcloudService outer) {
        this.kind = 17;
        this.target = outer;
    }

    public TaggedDispatcher(final ii.a_2 target) {
        this.kind = 9;
        this.target = target;
    }

    public TaggedDispatcher(final PlaylistDetailEditFragment outer) {
        this.kind = 14;
        this.target = outer;
    }

    public TaggedDispatcher(final SQLiteDatabase targetDBFile) {
        this.kind = 4;
        this.target = targetDBFile;
    }

    public TaggedDispatcher(final Map all) {
        this.kind = 5;
        this.target = all;
    }

    public TaggedDispatcher(final d_2 channel) {
        this.kind = 0;
        this.target = channel;
    }

    public TaggedDispatcher(final GoogleNativeLoader outer) {
        this.kind = 16;
        this.target = outer;
    }

    public TaggedDispatcher(final wc.c_2 stream) {
        this.kind = 6;
        this.target = stream;
    }

    public TaggedDispatcher(final MainActivity outer) {
        this.kind = 11;
        this.target = outer;
    }

    public TaggedDispatcher(final CountDownLatch targetLatch) {
        this.kind = 8;
        this.target = targetLatch;
    }

    public TaggedDispatcher(final CommentReportDialogFragment oper) {
        this.kind = 12;
        this.target = oper;
    }

    public TaggedDispatcher(final SingerSearchFragment oper) {
        this.kind = 15;
        this.target = oper;
    }

    public TaggedDispatcher(final PlayCommentDialogFragment oper) {
        this.kind = 13;
        this.target = oper;
    }

    public TaggedDispatcher(final ba.c_2 mark) {
        this.kind = 1;
        this.target = mark;
    }

    @Override
    public KioskExtractor createNewKiosk(StreamingService service, String url, String id) throws ExtractionException {
        return SoundcloudService.a((SoundcloudService) this.target, service, url, id);
    }

    public TaggedDispatcher(final v_2 hold) {
        this.kind = 3;
        this.target = hold;
    }

    /** Rethrows a checked throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so it never fails and the original throwable is thrown as
        // is. The declared return type lets callers write "throw sneakyThrow(...)" so the
        // statement ends the method.
        throw (T) thrown;
    }
}
