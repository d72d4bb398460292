/*
 * Shows the banner list as the home list's header, then requests the home plates and turns them
 * into adapter models by style. Success replaces the models and shows the content, and failure
 * shows the fragment's error state.
 */
package home.setup

import api.ApiFactory
import app.home.plate.MixedPlateProvider
import app.home.plate.PlayPlateProvider
import app.home.plate.PlaylistPlateProvider
import app.home.plate.PlaylistSongPlateProvider
import com.lanrovex.music.page.home.HomeFragment
import com.drake.brv.utils.bindingAdapter

internal class HomeDataObserver(
    private val fragment: HomeFragment,
) : (List<*>) -> Unit {

    override fun invoke(data: List<*>) {
        // 仅剩一个 header 时先将其移除
        val adapter = fragment.mBinding.listRecycler.bindingAdapter
        // Removes a lone existing header so that a repeated call replaces the banner instead of
        // stacking a second one.
        if (adapter.headerCount == 1 && adapter.headerCount > 0) {
            (adapter.headers as MutableList<Any?>).removeAt(0)
            adapter.notifyDataSetChanged()
        }

        // 设置 Banner 数据
        // The whole list becomes a single header item, which HomeAdapterSetup maps to the banner
        // layout.
        adapter.addHeader(data)

        // 加载栏目数据
        val viewModel = fragment.netViewModel
        val call = viewModel.launchRequest { ApiFactory.apiService().getHomeData() }
        call.onSuccess = { plates ->
            val items = mutableListOf<Any>()
            // 将各类型 plate 转换为对应的 adapter 数据
            plates.forEach { plate ->
                when (plate.style) {
                    100 -> items.add(PlayPlateProvider.PlayPlateData(plate))
                    101 -> items.add(PlaylistPlateProvider.PlaylistPlateData(plate))
                    102 -> items.add(PlaylistSongPlateProvider.PlaylistSongPlateData(plate))
                }
            }

            // 103/104/105: MixedPlateData
            val mixedPlates = plates.filter {
                it.style == 103 || it.style == 104 || it.style == 105
            }
            if (mixedPlates.isNotEmpty()) {
                // Mixed plates go to index 0. Example: styles [101, 103, 100, 104] give
                // [Mixed(103, 104), Playlist(101), Play(100)], and any other style is dropped.
                items.add(0, MixedPlateProvider.MixedPlateData(mixedPlates))
            }

            val adapter = fragment.mBinding.listRecycler.bindingAdapter
            adapter.models = items
            fragment.mBinding.stateLayout.showContent()
        }
        // The error code and message are ignored.
        call.onError = { _, _ -> fragment.showError() }
    }
}
