/*
 * Generic playback controller that owns a playlist and the current item, and keeps a cached copy
 * of progress, state and buffer text. It is itself a PlayerCallback: the player reports into
 * onStateChanged, onProgressChanged and onBufferChanged, which update the cache and fan out to
 * every registered listener. Navigation through playAt, playNext, playPrevious and setPlaylist
 * picks an item by index and asks getPlayer to load its url. The cache lets syncListener bring a
 * newly added listener up to date at once.
 */
package app.player

import android.content.Context
import com.lanrovex.music.player.PlayMode
import com.lanrovex.music.player.PlayerState
import com.lanrovex.music.player.SourceType
import java.util.Random

/**
 *
 * 基础播放器控制器
 * */
abstract class BasePlayerController<T : PlayableItem>(
    var context: Context
) : PlayerCallback<T> {
    var playlist: MutableList<T> = mutableListOf()
    @JvmField
    var playMode: PlayMode = PlayMode.LOOP

    var currentItem: T? = null
    var currentPosition: Long = 0
    var duration: Long = 0
    var durationText: String = "00:00"
    var positionText: String = "00:00"
    var bufferText: String? = ""
    var state = PlayerState.STATE_IDLE


    var autoPlayNext: Boolean = true

    val listeners = mutableListOf<PlayerCallback<T>>()



    /**
     * 添加播放监听器，并重新分发状态
     */
    fun addListener(callback: PlayerCallback<T>) {
        // Duplicates are not added again, but the listener is still synced, so re-adding refreshes
        // it.
        if (!listeners.contains(callback)) {
            listeners.add(callback)
        }
        syncListener(callback)
    }

    /**
     * 移除播放监听器
     */
    fun removeListener(callback: PlayerCallback<T>) {
        listeners.remove(callback)
    }

    abstract fun getSource(): SourceType

    /**
     * 音源切换时重置数据
     */
    fun resetProgress() {
        // PlayerHolder is shared by all controllers: only the first call after another source took
        // over clears progress and resyncs listeners, and later calls change nothing.
        if (PlayerHolder.currentSource !== getSource()) {
            PlayerHolder.currentSource = getSource()
            currentPosition = 0
            duration = 0
            durationText = "00:00"
            positionText = "00:00"
            bufferText = null
            for (listener in listeners) {
                syncListener(listener)
            }
        }
    }

    /**
     * 同步信息至listener
     */
    fun syncListener(listener: PlayerCallback<T>) {
        listener.onProgressChanged(
            currentPosition, duration, durationText, positionText
        )
        listener.onStateChanged(state)
        listener.onSourceChanged(getSource(), currentItem)
        listener.onBufferChanged(bufferText)
    }

    /**
     * 当前音源对应的播放器
     */
     abstract fun getPlayer(): AbstractPlayer

    /**
     * Matches by identity, not equals, and returns 0 when nothing matches or the list is empty, so
     * navigation from an unknown item starts at the head.
     */
    fun indexOfCurrent(): Int {
        for (i in playlist.indices) {
            val item = playlist[i]
            if (item === currentItem) {
                return i
            }
        }
        return 0
    }

    open fun playAt(index: Int, loadSource: Boolean = true) {
        // Out-of-range indexes, including any index on an empty playlist, are ignored.
        if (index < 0 || index >= playlist.size) {
            return
        }
        val item: T = playlist[index]

        // 如果是相同的歌曲，则不重复播放
        if (currentItem === item && state === PlayerState.STATE_PLAYING && item.getDataPlayUrl() == getPlayer().url) {
            return
        }
        currentItem = item
        for (listener in listeners) {
            listener.onSourceChanged(getSource(), item)
        }
        // With loadSource false only currentItem and the listeners change; the player keeps what
        // it had loaded.
        if (loadSource) {
            getPlayer().load(item.getDataPlayUrl())
        }
        // Runs after load so that switching source also clears stale progress.
        resetProgress()
    }


    fun playPrevious() {
        // LOOP and NORMAL act the same here, and index 0 stays at 0 instead of wrapping. SINGLE
        // replays the current item, which playAt skips if that item is already playing the same
        // url.
        when (playMode) {
            PlayMode.LOOP -> {
                val previousIndex = indexOfCurrent() - 1
                playAt(if (previousIndex < 0) 0 else previousIndex)
            }

            PlayMode.SINGLE -> playAt(indexOfCurrent())
            PlayMode.NORMAL -> {
                val previousIndex = indexOfCurrent() - 1
                playAt(if (previousIndex < 0) 0 else previousIndex)
            }

            PlayMode.RANDOM -> {
                // Picks uniformly from all indexes, so it can pick the current item again.
                val index = Random().nextInt(playlist.size)
                playAt(index)
            }
        }
    }

    fun playNext() {
        when (playMode) {
            PlayMode.LOOP -> {
                val nextIndex = indexOfCurrent() + 1
                // Both LOOP and NORMAL wrap past the last item: with 5 items, index 4 goes to 0.
                playAt(if (nextIndex >= playlist.size) 0 else nextIndex)
            }

            PlayMode.SINGLE -> playAt(indexOfCurrent())
            PlayMode.NORMAL -> {
                val nextIndex = indexOfCurrent() + 1
                playAt(if (nextIndex >= playlist.size) 0 else nextIndex)
            }

            PlayMode.RANDOM -> {
                val index = Random().nextInt(playlist.size)
                playAt(index)
            }
        }
    }

    fun togglePlayPause() {
        val player = getPlayer()
        // Idle, error and ended states reload the stored url instead of calling play, and
        // buffering is left alone.
        when (player.state) {
            PlayerState.STATE_IDLE -> player.load(player.url)
            PlayerState.STATE_ERROR -> player.load(player.url)
            PlayerState.STATE_BUFFERING -> {}
            PlayerState.STATE_PLAYING -> player.pause()
            PlayerState.STATE_PAUSE -> player.play()
            PlayerState.STATE_ENDED -> player.load(player.url)
        }
        resetProgress()
    }

    /**
     * 设置播放列表并播放指定位置
     *
     * @param data    待播放的音源
     * @param index   播放编号
     * @param refresh 是否需要立即加载音源
     */
    fun setPlaylist(data: MutableList<T>, index: Int, refresh: Boolean = true) {
        // An invalid index leaves the playlist unchanged.
        if (index >= 0 && index < data.size) {
            // List == compares elements, so a new list with equal items counts as the same. When
            // list, item and url all match, a playing track is left alone and a paused one is
            // resumed.
            if (playlist == data
                && playlist[index] == currentItem
                && currentItem?.getDataPlayUrl() == getPlayer().url
            ) {
                if (state === PlayerState.STATE_PLAYING) {
                    return
                }
                if (state === PlayerState.STATE_PAUSE) {
                    // 播放器检测到了内容一致，这时候其实需要手动执行播放
                    togglePlayPause()
                    return
                }
            }
            playlist = data
            // 播放选中的音乐
            playAt(index, refresh)
        }
    }


    override fun onSourceChanged(playSource: SourceType, item: T?) {
        for (listener in listeners) {
            listener.onSourceChanged(playSource, item)
        }
    }


    /**
     * 回调报告播放流据进度的更新
     */
    override fun onBufferChanged(formatTime: String?) {
        bufferText = formatTime
        for (listener in listeners) {
            listener.onBufferChanged(formatTime)
        }
    }

    /**
     * 回调报告播放进度的更新
     */
    override fun onProgressChanged(
        position: Long, duration: Long, durationFormat: String, currentFormat: String
    ) {
        currentPosition = position
        this.duration = duration
        durationText = durationFormat
        positionText = currentFormat
        for (listener in listeners) {
            listener.onProgressChanged(position, duration, durationFormat, currentFormat)
        }
    }

    override fun onStateChanged(status: PlayerState) {
        state = status
        // playNext runs before listeners hear ENDED, so they can get the next item's
        // onSourceChanged first.
        if (status == PlayerState.STATE_ENDED) {
            // 播放完成后自动播放下一首逻辑
            if (autoPlayNext) {
                playNext()
            }
        }
        for (listener in listeners) {
            listener.onStateChanged(status)
        }
    }

}
