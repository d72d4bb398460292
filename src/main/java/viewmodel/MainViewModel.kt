/*
 * Holds the main screen's shared UI signals as LiveData for observers to react to, plus a plain
 * flag for whether the bottom bar is shown.
 */
package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanrovex.music.logic.bean.SongInfo

/**
 * State of the main screen: requests to show or hide the bottom bar and to add a song to a
 * playlist, and whether the bottom bar is shown.
 */
class MainViewModel : ViewModel() {
    /**
     * Typed Any?, so any posted value, null included, can serve as the trigger.
     */
    val showBottomBar = MutableLiveData<Any?>()
    val hideBottomBar = MutableLiveData<Any?>()
    val addToPlaylist = MutableLiveData<SongInfo?>()
    /**
     * A plain field, not LiveData: it can be read for the last state, but setting it notifies
     * nobody.
     */
    var isBottomBarShown = true
}
