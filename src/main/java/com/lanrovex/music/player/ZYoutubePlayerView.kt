/*
 * WebView that hosts a player page from assets and links it to Kotlin. loadVideo puts the video id
 * into the page on the first load and cues later ids through JavaScript. The page reports
 * readiness, duration, state, position, errors and logs back through the YtbInterface bridge to a
 * single PlayerListener. playerReady, set by the page's onReady call, picks between those two load
 * paths. Touches are not handled, screen-off broadcasts reach the page as a visibility change, and
 * setAttachView can force window visibility to VISIBLE. destroy unregisters the receiver that init
 * registered, so a second call throws from unregisterReceiver.
 */
package com.lanrovex.music.player

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.view.MotionEvent
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import java.nio.charset.Charset

@SuppressLint("SetJavaScriptEnabled", "PrivateApi")
class ZYoutubePlayerView @JvmOverloads constructor(context: Context) : WebView(context) {
    /**
     * Single bridge instance, exposed to page script in init.
     */
    private val jsBridge = JsBridge()
    /**
     * Replaced on each loadVideo; every bridge callback goes to the current listener.
     */
    var listener: PlayerListener? = null
    /**
     * False until the page calls onReady. Nothing here resets it, so every later loadVideo only
     * cues.
     */
    private var playerReady = false
    /**
     * Static field of a hidden framework class, fetched by reflection; null when the class or
     * field does not exist on the running platform, and then destroy skips it.
     */
    private var browserConfigField = try {
        val browserFrameClazz = Class.forName("android.webkit.BrowserFrame")
        val configCallback = browserFrameClazz.getDeclaredField("sConfigCallback")
        configCallback.isAccessible = true
        configCallback
    } catch (ignore: Exception) {
        null
    }
    private val screenReceiver = ScreenBroadcastReceiver()

    interface PlayerListener {
        fun onReady()
        fun onDuration(durationSec: Double)
        fun onError(error: String?)
        fun onApiChange(log: String)
        fun onStateChange(state: YoutubeState)
        fun onCurrentSecond(sec: Double)
        fun onLog(msg: String)
    }

    init {
        // 设置背景颜色
        isFocusableInTouchMode = false
        clearFocus()
        setBackgroundColor(Color.parseColor("#000000"))

        // WebViewSettings
        val webSettings: WebSettings = settings
        webSettings.javaScriptEnabled = true
        //扩大比例的缩放
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webSettings.pluginState = WebSettings.PluginState.ON
        webSettings.pluginState = WebSettings.PluginState.ON_DEMAND
        webSettings.allowContentAccess = true
        webSettings.allowFileAccess = true
        // Lets page script start playback without a user gesture, since onTouchEvent discards all
        // touches.
        webSettings.mediaPlaybackRequiresUserGesture = false
        isLongClickable = true

        webChromeClient = object : WebChromeClient() {
            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                "onConsoleMessage: ${consoleMessage?.message()}"
                return super.onConsoleMessage(consoleMessage)
            }
        }

        setLayerType(LAYER_TYPE_NONE, null)

        // Page script calls JsBridge through the global name YtbInterface; only methods annotated
        // @JavascriptInterface are reachable.
        addJavascriptInterface(jsBridge, "YtbInterface")
        measure(0, 0)
        registerBroadCastReceiver()
    }

    fun setCanPlay(canPlay: Boolean) {
        // A Kotlin Boolean interpolates as true or false, which are valid JavaScript literals.
        loadUrl("javascript:changeCanPlay($canPlay)")
    }

    /** 加载指定 ID 的视频 */
    @SuppressLint("JavascriptInterface")
    fun loadVideo(videoId: String, listener: PlayerListener?) {
        this.listener = listener
        if (playerReady) {
            // Escape the id so it cannot break out of the JS string literal
            val escapedId = escapeJsString(videoId)
            loadUrl("javascript:cueVideo('${escapedId}')")
            return
        }
        // First load: the page is read from assets, its [VIDEO_ID] placeholder is replaced by the
        // escaped id, and the page is loaded with a web base URL, so it runs under that origin
        // instead of a blank one.
        val inputStream = context.assets.open("ytb_player.html")
        val buffer = ByteArray(inputStream.available())
        inputStream.use { it.read(buffer) }
        val content = String(buffer, Charset.forName("utf-8"))
        val newContent = content.replace("[VIDEO_ID]", escapeJsString(videoId))
        stopLoading()
        loadDataWithBaseURL("http://www.youtube.com", newContent, "text/html", "utf-8", null)
    }

    private fun escapeJsString(value: String): String {
        val sb = StringBuilder(value.length)
        for (c in value) {
            when (c) {
                '\\' -> sb.append("\\\\")
                '\'' -> sb.append("\\'")
                '"' -> sb.append("\\\"")
                '<' -> sb.append("\\u003C")
                '>' -> sb.append("\\u003E")
                '&' -> sb.append("\\u0026")
                '\n' -> sb.append("\\n")
                '\r' -> sb.append("\\r")
                '\u2028' -> sb.append("\\u2028")
                '\u2029' -> sb.append("\\u2029")
                else -> sb.append(c)
            }
        }
        return sb.toString()
    }

    /**
     * When true, onWindowVisibilityChanged always reports VISIBLE to the superclass.
     */
    private var attachView = false

    /**
     * Registered in init and unregistered in destroy.
     */
    private fun registerBroadCastReceiver() {
        val intentFilter = IntentFilter()
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF)
        intentFilter.addAction(Intent.ACTION_SCREEN_ON)
        context.registerReceiver(screenReceiver, intentFilter)
    }

    inner class ScreenBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            // Screen off tells the page it is hidden.
            if (Intent.ACTION_SCREEN_OFF == intent.action) {
                notifyVisibilityChanged(false)
            }
            if (Intent.ACTION_SCREEN_ON == intent.action) {
            }
        }
    }

    fun notifyVisibilityChanged(visible: Boolean) {
        loadUrl("javascript:onVisibilityChange($visible)")
    }

    override fun destroy() {
        // 清除缓存
        clearCache(true)
        // 清除历史记录
        clearHistory()

        try {
            // Nulling the static field drops the framework's static reference; a failure here is
            // rethrown unchecked.
            browserConfigField?.set(null, null)
        } catch (t: Exception) {
            throw RuntimeException(t)
        }

        context.unregisterReceiver(screenReceiver)
        super.destroy()
        onDetachedFromWindow()
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        // With attachView true, INVISIBLE or GONE is passed on as VISIBLE.
        val realVisibility = if (attachView) VISIBLE else visibility
        super.onWindowVisibilityChanged(realVisibility)
    }

    fun setAttachView(attachView: Boolean) {
        this.attachView = attachView
    }

    inner class JsBridge {
        @JavascriptInterface
        fun onReady() {
            playerReady = true
            listener?.onReady()
        }

        @JavascriptInterface
        fun duration(seconds: String) {
            // The page's text is parsed as a number; non-numeric text throws
            // NumberFormatException.
            listener?.onDuration(seconds.toDouble())
        }

        @JavascriptInterface
        fun onCanPlayChange(canPlay: Boolean) {
        }

        @JavascriptInterface
        fun onStateChange(arg: String) {
            // With no listener, page events are dropped.
            listener ?: return
            when {
                "UNSTARTED".equals(arg, ignoreCase = true) -> {
                    listener?.onStateChange(YoutubeState.UN_STARTED)
                }
                "ENDED".equals(arg, ignoreCase = true) -> {
                    listener?.onStateChange(YoutubeState.ENDED)
                }
                "PLAYING".equals(arg, ignoreCase = true) -> {
                    listener?.onStateChange(YoutubeState.PLAYING)
                }
                "PAUSED".equals(arg, ignoreCase = true) -> {
                    listener?.onStateChange(YoutubeState.PAUSED)
                }
                "BUFFERING".equals(arg, ignoreCase = true) -> {
                    listener?.onStateChange(YoutubeState.BUFFERING)
                }
                "CUED".equals(arg, ignoreCase = true) -> {
                    // A cued video also reports onReady, so a cue made after the first load tells
                    // the listener the new id is ready.
                    listener?.onStateChange(YoutubeState.CUED)
                    listener?.onReady()
                }
                else -> {
                }
            }
        }

        @JavascriptInterface
        fun currentSeconds(seconds: String) {
            listener ?: return
            // Parsed as Float first, so precision is limited to about seven digits before
            // widening.
            listener?.onCurrentSecond(seconds.toFloat().toDouble())
        }

        @JavascriptInterface
        fun onApiChange(arg: String) {
            listener ?: return
            listener?.onApiChange(arg)
        }

        @JavascriptInterface
        fun onError(arg: String) {
            listener ?: return
            listener?.onError(arg)
        }

        @JavascriptInterface
        fun logs(arg: String) {
            listener ?: return
            listener?.onLog(arg)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Returning false leaves every touch unhandled by this view.
        return false
    }

    companion object {
        private val defaultValue = 0
    }

    /**
     * Page state strings map onto these values case-insensitively; any other string is ignored.
     */
    enum class YoutubeState {
        UN_STARTED,
        ENDED,
        PLAYING,
        PAUSED,
        BUFFERING,
        CUED,

    }
}
