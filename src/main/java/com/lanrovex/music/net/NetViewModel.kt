/*
 * Wraps network calls in a view model so each runs off the main thread and reports back through a
 * CallbackHolder. Each public method hands a suspend block that returns a NetResource to
 * launchRequest. launchRequest runs the block on the IO dispatcher, then switches to Main and
 * passes the outcome to deliver, which picks onSuccess or onError. Each holder is kept in jobs
 * until onCleared cancels them all and then the scope.
 */
package com.lanrovex.music.net

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrovex.music.logic.bean.ListData
import com.lanrovex.music.logic.bean.SongInfo
import com.lanrovex.music.logic.bean.UserPlaylistInfo
import dateutil.DateUtils
import ext.cancelRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import repository.ShareRepository
import api.ApiFactory
import api.CallbackHolder
import api.PostSongCommentSuspend
import java.util.Locale

class NetViewModel(private val api: ShareRepository) : ViewModel() {

    /**
     * Holds every holder returned by launchRequest; entries leave the list only in onCleared.
     */
    private val jobs = mutableListOf<CallbackHolder<*>>()

    // Runs the request on the IO dispatcher and hands the outcome to the callbacks on the main thread,
    // unless the request was cancelled in the meantime.
    fun <T> launchRequest(block: suspend CoroutineScope.() -> NetResource<T>): CallbackHolder<T> {
        val callbackHolder = CallbackHolder<T>()
        callbackHolder.job = viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val resource = try {
                    block()
                } catch (e: Throwable) {
                    // A thrown exception also lands here when the job is cancelled, so this check
                    // keeps cancellation from being reported as an error.
                    if (callbackHolder.job?.isCancelled == true) return@withContext
                    withContext(Dispatchers.Main) {
                        e.printStackTrace()
                        // Whatever the cause, a thrown error is reported as code -1 with the
                        // common message.
                        callbackHolder.onError?.invoke(
                            -1, NetResource.COMMON_ERROR_MSG
                        )
                    }
                    return@withContext
                }
                // Checked again after the block finishes, so a request cancelled while running
                // delivers nothing.
                if (callbackHolder.job?.isCancelled == true) return@withContext
                withContext(Dispatchers.Main) {
                    deliver(resource, callbackHolder)
                }
            }
        }
        jobs.add(callbackHolder)
        return callbackHolder
    }

    private fun <T> deliver(resource: NetResource<T>, callbackHolder: CallbackHolder<T>) {
        val data = resource.data
        // Any non-null data counts as success whatever the status; for example, status 500 with
        // data still calls onSuccess, so the two branches end the same way.
        if (resource.status == 200 && data != null) {
            callbackHolder.onSuccess?.invoke(data)
        } else if (data != null) {
            callbackHolder.onSuccess?.invoke(data)
        } else {
            // Only null data reaches onError, carrying the real status; a status equal to
            // ERROR_5110.first gets its own message, any other gets the common one.
            callbackHolder.onError?.invoke(
                resource.status, if (resource.status == NetResource.ERROR_5110.first) {
                    NetResource.ERROR_5110.second
                } else {
                    NetResource.COMMON_ERROR_MSG
                }
            )
        }
    }

    /**
     * Java callers may omit shareTime, which is formatted from the current time at each call.
     */
    @JvmOverloads
    fun shareContent(id: Int, category: String, shareTime: String = DateUtils.dateTimeFormat.format(System.currentTimeMillis())) =
        launchRequest {
            api.shareContent(id, category, shareTime)
        }

    fun userPlaylistAddSong(
        songId: Int?, songType: String, playlistIds: List<Int>
    ) = launchRequest {
        ApiFactory.apiService().addSongToPlaylist(songId, songType, playlistIds)
    }

    fun getPlaylistSong(
        playlistId: Int, pageNum: Int, pageSize: Int
    ) =
        launchRequest<ListData<SongInfo>> {
            ApiFactory.apiService().getPlaylistSongs(playlistId, pageNum, pageSize)
        }

    fun getUserPlaylist() = launchRequest<UserPlaylistInfo> {
        ApiFactory.apiService().getUserPlaylists()
    }

    fun favoriteSong(songId: Int, songType: String) = launchRequest {
        ApiFactory.apiService().addFavoriteSong(songId, songType)
    }

    fun unFavoriteSong(songId: Int, songType: String) = launchRequest {
        ApiFactory.apiService().removeFavoriteSong(songId, songType)
    }

    fun feedback(advice: String) = launchRequest {
        ApiFactory.apiService().sendFeedback(advice)
    }

    fun fetchConfig() = launchRequest {
        // The device's default locale country is sent with the request.
        ApiFactory.apiService().getAppConfig(Locale.getDefault().country)
    }

    fun getSong(songId: String, songType: String) = launchRequest {
        ApiFactory.apiService().getSongDetail(songId, songType)
    }

    fun getLyrics(videoId: String) = launchRequest {
        ApiFactory.apiService().getLyrics(videoId)
    }

    fun homeData() = launchRequest {
        ApiFactory.apiService().getBanners()
    }

    fun getSongComments(songId: Int, songType: String, current: Int, size: Int) = launchRequest {
        ApiFactory.apiService().getSongComments(songId, songType, current, size)
    }

    fun leaveMessageAboutSong(songId: Int, songType: String, content: String) = launchRequest {
        // The block's receiver is the coroutine scope, so the view model is passed explicitly
        // through this@NetViewModel.
        PostSongCommentSuspend(this@NetViewModel, songId, songType, content)
    }

    override fun onCleared() {
        super.onCleared()
        // Each holder is cancelled before the list is emptied and the whole scope is cancelled.
        jobs.forEach { job ->
            job.cancelRequest()
        }
        jobs.clear()
        viewModelScope.cancel()
    }
}
