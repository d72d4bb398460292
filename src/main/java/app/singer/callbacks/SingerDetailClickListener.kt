/*
 * Click listener for the singer detail screen whose behavior is fixed by the action code given at
 * construction: 0 goes back, 1 toggles the subscription, 2 plays the song list, 3 opens the intro
 * page, and any other value shares a store link. Subscription changes go through the fragment's
 * netViewModel, and singerInfo and the subscribe button change only in the request's callbacks.
 */
package app.singer.callbacks

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.data.AppRepository
import navigation.NavigationHelper
import app.util.ToastUtil
import com.intlscapp.gymusic.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanrovex.music.MusicApp
import com.lanrovex.music.logic.bean.SongInfo
import com.lanrovex.music.net.NetResource
import com.lanrovex.music.page.singer.SingerDetailFragment
import com.lanrovex.music.page.singer.SingerSubscribeRequests
import com.lanrovex.music.player.SourceType

internal class SingerDetailClickListener(
    private val fragment: SingerDetailFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> fragment.navigateBack()
            1 -> {
                // Subscribing needs a login; otherwise the repository's login flow is started from
                // the hosting activity.
                if (AppRepository.getInstance().isLogin) {
                    val subscribeBtn = fragment.mBinding.btnSubscribe
                    // isSubscribe equal to 1 means subscribed, so the tap unsubscribes; any other
                    // value, 0 included, subscribes.
                    if (fragment.singerInfo!!.isSubscribe == 1) {
                        val model = fragment.netViewModel
                        val singerId = fragment.singerInfo!!.singerId
                        model.launchRequest({
                            SingerSubscribeRequests.unsubscribeSinger(model, singerId)
                        }).apply {
                            // Local state flips to 0 only after the request succeeds, then the
                            // button is rebound to show it.
                            onSuccess = {
                                fragment.singerInfo!!.isSubscribe = 0
                                subscribeBtn.binding.setSingerInfo(fragment.singerInfo!!)
                            }
                            onError = ToastErrorCallback
                        }
                    } else {
                        val model = fragment.netViewModel
                        val singerId = fragment.singerInfo!!.singerId
                        model.launchRequest({
                            SingerSubscribeRequests.subscribeSinger(model, singerId)
                        }).apply {
                            onSuccess = {
                                fragment.singerInfo!!.isSubscribe = 1
                                subscribeBtn.binding.setSingerInfo(fragment.singerInfo!!)
                            }
                            // Subscribe errors get their own handling instead of the plain toast
                            // used when unsubscribing.
                            onError = { errorCode, errorMsg ->
                                when (errorCode) {
                                    // This code is handled like success: the singer is marked
                                    // subscribed and the button rebound, with no toast.
                                    NetResource.ERROR_5110.first -> {
                                        fragment.singerInfo!!.isSubscribe = 1
                                        subscribeBtn.binding.setSingerInfo(fragment.singerInfo!!)
                                    }
                                    else -> {
                                        ToastUtil.show(errorMsg)
                                    }
                                }
                            }
                        }

                    }
                } else {
                    AppRepository.getInstance().login(fragment.requireActivity())
                }
            }
            2 -> {
                // The controller is null when MusicApp.playService is null, and then nothing plays.
                val controller = when (SourceType.MUSIC_TYB) {
                    SourceType.MUSIC_TYB -> MusicApp.playService?.player
                    else -> null
                }
                controller?.let {
                    // The whole list is handed over from index 0, so playback starts at the first
                    // song; the cast expects the adapter models to be a MutableList of SongInfo.
                    it.setPlaylist(fragment.songAdapter.models as MutableList<SongInfo>, 0)
                }
                // Posted even when no controller exists and nothing was queued.
                LiveEventBus.get<Any>("EVENT_SHOW_PLAY_DETAIL")
                    .post(null)
            }
            3 -> {
                // Does nothing until singerInfo is loaded; otherwise passes it as a Serializable
                // under the key singerInfo.
                fragment.singerInfo?.let {
                    NavigationHelper.navigate(fragment.requireActivity(),
                        R.id.action_to_singerIntroFragment,
                        Bundle().apply {
                            putSerializable("singerInfo", it)
                        })
                }
            }
            else -> {
                val context = fragment.requireContext()
                // Localized recommendation line, then the store link on its own line.
                val text = "${context.getString(R.string.recommend_song)}\nhttps://play.google.com/store/apps/details?id=com.intlscapp.gymusic"
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, text)
                }
                // The chooser makes the system show an app picker instead of going straight to a
                // default share target.
                context.startActivity(Intent.createChooser(shareIntent, "Share"))
            }
        }
    }
}
