// Stand-in for the page side of the YouTube player bridge (assets/ytb_player.html and the YouTube
// IFrame player in it): under Robolectric no JavaScript runs, so this WebView shadow answers the
// page's functions (playVideo, pauseVideo, stopVideo, cueVideo, onSeekTo, changeCanPlay,
// onVisibilityChange) with the events the page sends to its "YtbInterface" bridge. It acts only on
// WebViews that registered that bridge. Without YouTube it can't know a video's length: every video
// runs VIDEO_SECONDS. Registered for all Robolectric runs in robolectric.properties.
package standin.player;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;
import java.lang.reflect.Method;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

@Implements(WebView.class)
public class ShadowYoutubePage extends ShadowWebView {
    public static final double VIDEO_SECONDS = 240;
    private static final Pattern PAGE_VIDEO = Pattern.compile("var videoId = '([^']*)';");
    private static final Pattern CALL = Pattern.compile("javascript:(\\w+)\\((.*)\\)");

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String videoId = "";
    private boolean canPlay = true;
    private boolean playing;
    private double seconds;
    private final Runnable tick = new Runnable() {
        @Override public void run() {
            // Unlike a real player, time here moves only when the main looper runs this task, 0.5
            // s for every 500 ms of looper time, so under Robolectric playback goes only as far as
            // the test advances that clock.
            seconds = Math.min(seconds + 0.5, VIDEO_SECONDS);
            send("currentSeconds", String.valueOf(seconds));
            if (seconds >= VIDEO_SECONDS) {
                setPlaying(false);
                send("onStateChange", "ENDED");
            } else {
                handler.postDelayed(this, 500);
            }
        }
    };

    @Implementation
    @Override
    protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        Matcher m = data == null ? null : PAGE_VIDEO.matcher(data);
        if (bridge() == null || m == null || !m.find()) return;
        setPlaying(false);
        videoId = m.group(1);
        seconds = 0;
        send("onReady");
    }

    @Implementation
    @Override
    protected void loadUrl(String url) {
        super.loadUrl(url);
        Matcher m = url == null ? null : CALL.matcher(url);
        if (bridge() == null || m == null || !m.matches()) return;
        String arg = m.group(2).replaceAll("^'|'$", "");
        switch (m.group(1)) {
            case "playVideo":
                if (canPlay && !videoId.isEmpty() && !playing) {
                    send("duration", String.valueOf(VIDEO_SECONDS));
                    send("onStateChange", "PLAYING");
                    setPlaying(true);
                }
                break;
            case "pauseVideo":
                if (playing) {
                    setPlaying(false);
                    send("onStateChange", "PAUSED");
                }
                break;
            case "stopVideo":
                if (!videoId.isEmpty()) {
                    setPlaying(false);
                    seconds = 0;
                    send("onStateChange", "UNSTARTED");
                }
                break;
            case "cueVideo":
                setPlaying(false);
                videoId = arg;
                seconds = 0;
                if (!videoId.isEmpty()) send("onStateChange", "CUED");
                break;
            case "onSeekTo":
                seconds = Double.parseDouble(arg);
                send("currentSeconds", String.valueOf(seconds));
                break;
            case "changeCanPlay":
                canPlay = Boolean.parseBoolean(arg);
                send("onCanPlayChange", canPlay);
                if (!canPlay && playing) {
                    setPlaying(false);
                    send("onStateChange", "PAUSED");
                }
                break;
            case "onVisibilityChange":
                send("logs", "visible " + arg);
                break;
            default:
                break;
        }
    }

    private void setPlaying(boolean value) {
        playing = value;
        handler.removeCallbacks(tick);
        if (value) handler.postDelayed(tick, 500);
    }

    private Object bridge() {
        return getJavascriptInterface("YtbInterface");
    }

    /** Calls the bridge method by name, as the page's script does. */
    private void send(String name, Object... args) {
        Object bridge = bridge();
        for (Method method : bridge.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                try {
                    method.invoke(bridge, args);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return;
            }
        }
    }
}
