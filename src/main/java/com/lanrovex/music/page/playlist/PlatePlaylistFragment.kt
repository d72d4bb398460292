/*
 * Lists the playlists of one "plate" in a two-column grid, with a banner ad and a back button.
 * navigateToPlate passes the plate id and name as arguments. initView builds the adapter and a
 * StateLayout whose loading callback starts the request. initData then sets the title and calls
 * showLoading, which triggers the request. The loaded and error handlers get the fragment so they
 * can fill the adapter or change the state.
 */
package com.lanrovex.music.page.playlist

import android.app.Activity
import android.os.Bundle
import android.view.View
import app.playlist.callbacks.PlatePlaylistErrorHandler
import app.playlist.callbacks.PlatePlaylistLoadedHandler
import click.OnClickDelegate
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.statelayout.StateLayout
import com.intlscapp.gymusic.R
import com.lanrovex.music.logic.bean.PlaylistInfo
import dagger.hilt.android.AndroidEntryPoint
import app.binding.FragmentPlatePlaylistBinding
import navigation.NavigationHelper
import request.PlatePlaylistRequest
import ads.AdHelper
import com.drake.statelayout.stateCreate

@AndroidEntryPoint
class PlatePlaylistFragment : Hilt_PlatePlaylistFragment<FragmentPlatePlaylistBinding>() {

    companion object {
        @JvmStatic
        fun navigateToPlate(activity: Activity, id: Int, name: String) {
            val bundle = Bundle().apply {
                putInt("plateId", id)
                putString("plateName", name)
            }
            NavigationHelper.navigate(
                activity,
                R.id.action_to_platePlaylistFragment,
                bundle
            )
        }
    }

    var plateId: Int? = null
    var plateName: String? = null
    lateinit var stateLayout: StateLayout
    lateinit var adapter: BindingAdapter

    override fun getLayoutId() = R.layout.fragment_plate_playlist

    override fun initData() {
        // getInt returns 0 for a missing key, so plateId is null only when there is no bundle at
        // all.
        plateId = arguments?.getInt("plateId")
        plateName = arguments?.getString("plateName")

        mBinding.titleInclude.titleText.text = plateName
        // Needs stateLayout, which initView creates, so initView must have run before this or the
        // lateinit access throws.
        stateLayout.showLoading()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.run {
            AdHelper.attachAd(
                this@PlatePlaylistFragment,
                bannerAdContainer
            )
            titleInclude.backButton.setOnClickListener(OnClickDelegate(this@PlatePlaylistFragment))
            // Two columns per row.
            list.grid(2)
            adapter = list.setup {
                addType<PlaylistInfo>(R.layout.item_plate_playlist)
                onClick(R.id.view_root, block = PlatePlaylistItemClick(this@PlatePlaylistFragment))
            }

            // Starts with an empty, mutable model list, so the list shows nothing until the
            // success handler supplies data.
            adapter.models = ArrayList()
            stateLayout = list.stateCreate()
            // Runs every time showLoading is called, so a retry that calls showLoading again sends
            // a new request.
            stateLayout.onLoading {
                // A plate id of -1 has nothing to load
                if (plateId != -1) {
                    val model = netViewModel
                    val request = model.launchRequest(
                        PlatePlaylistRequest(
                            model,
                            plateId,
                            1,
                            -1,
                            null
                        )
                    )
                    // Both handlers keep a reference to this fragment.
                    request.onSuccess = PlatePlaylistLoadedHandler(this@PlatePlaylistFragment)
                    request.onError = PlatePlaylistErrorHandler(this@PlatePlaylistFragment)
                }
            }
        }
    }

    /**
     * Fixed ad unit key for this page.
     */
    override fun getAdUnitId() = "P60"

    override fun onVisible() {
    }
}
