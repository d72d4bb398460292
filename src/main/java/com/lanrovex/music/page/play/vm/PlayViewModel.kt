/*
 * Screen-scoped ViewModel for the play page. It keeps pending request holders and a loading view,
 * gives access to the current music player, and releases all of them in onCleared.
 */
package com.lanrovex.music.page.play.vm

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrovex.music.MusicApp
import app.player.MusicPlayerController
import com.lanrovex.music.player.SourceType
import dagger.hilt.android.lifecycle.HiltViewModel
import di.ViewModelDependencies
import ext.cancelRequest
import kotlinx.coroutines.cancel
import api.CallbackHolder
import javax.inject.Inject

@HiltViewModel
class PlayViewModel @Inject constructor(
    deps: ViewModelDependencies
) : ViewModel() {
    /**
     * Callers add request holders here so that onCleared can cancel each one that is still
     * pending.
     */
    val requests = mutableListOf<CallbackHolder<*>>()

    /**
     * Holding a View can leak its Activity. onCleared clears it to null for that reason.
     */
    @SuppressLint("StaticFieldLeak")
    var loadingView = MutableLiveData<View>()

    fun currentPlayer(): MusicPlayerController? {
        // Fixed to MUSIC_TYB, so this returns the play service's player, or null if the service is
        // not running.
        val playSource = SourceType.MUSIC_TYB
        return when (playSource) {
            SourceType.MUSIC_TYB -> MusicApp.playService?.player
            else -> null
        }
    }

    public override fun onCleared() {
        super.onCleared()
        // The view is released first. Then every tracked request is cancelled and the list
        // emptied, and last the coroutine scope is cancelled.
        loadingView.value = null
        requests.forEach { it.cancelRequest() }
        requests.clear()
        viewModelScope.cancel()
    }
}
