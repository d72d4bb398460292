/*
 * Sets up the home page list adapter. Each home data type is mapped to a layout, and one bind
 * callback switches on that layout to fill the row. Plate rows build nested RecyclerViews whose
 * adapters come from the Plate100–103 setup objects. The banner row wires together a banner
 * adapter, a click dispatcher and a page indicator. The fragment passed in is shared by every
 * provider and listener created during binding, and the type registrations must be in place before
 * the adapter binds any model.
 */
package home.setup

import androidx.recyclerview.widget.RecyclerView
import app.binding.BannerSectionBinding
import app.binding.BaseRecyclerBinding
import app.binding.HomePlateContainerBinding
import app.binding.HomePlateListBindingBase
import app.binding.ItemHomePlate100Binding
import app.dispatch.TaggedDispatcher
import app.home.plate.FragmentRef
import app.home.plate.MixedPlateProvider
import app.home.plate.PlateBannerAdapter
import app.home.plate.PlayPlateProvider
import app.home.plate.Plate100Setup
import app.home.plate.Plate101ClickListener
import app.home.plate.Plate101Setup
import app.home.plate.Plate102ClickListener
import app.home.plate.Plate102Setup
import app.home.plate.Plate103Setup
import app.home.plate.PlaylistPlateProvider
import app.home.plate.PlaylistSongPlateProvider
import app.ui.BannerIndicatorPageListener
import util.DensityUtils
import com.intlscapp.gymusic.R
import com.lanrovex.music.page.home.HomeFragment
import com.youth.banner.listener.OnBannerListener
import com.drake.brv.BindingAdapter
import java.lang.reflect.Modifier
import ui.click.TaggedClickListener
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lanrovex.music.logic.bean.HomeDataInfo

/**
 * Holds the home fragment so that every provider, listener and nested list created during binding
 * can reach its context.
 */
internal class HomeAdapterSetup(
    private val fragment: HomeFragment,
) : (BindingAdapter, RecyclerView) -> Unit {

    /**
     * Types are registered first. An interface is added through addInterfaceType so that any
     * implementing class matches, while a class is keyed in typePool by its exact class. The
     * returned layout id is also the view type that onBind switches on.
     */
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        // Banner 区域
        if (Modifier.isInterface(List::class.java.modifiers)) {
            // List is an interface, so the banner header resolves to layout_banner through this
            // branch whatever concrete List it is.
            adapter.addInterfaceType(List::class.java) { R.layout.layout_banner }
        } else {
            adapter.typePool[List::class.java] = { R.layout.layout_banner }
        }
        if (Modifier.isInterface(PlayPlateProvider.PlayPlateData::class.java.modifiers)) {
            adapter.addInterfaceType(PlayPlateProvider.PlayPlateData::class.java) { R.layout.item_home_plate_100 }
        } else {
            adapter.typePool[PlayPlateProvider.PlayPlateData::class.java] = { R.layout.item_home_plate_100 }
        }
        if (Modifier.isInterface(PlaylistPlateProvider.PlaylistPlateData::class.java.modifiers)) {
            adapter.addInterfaceType(PlaylistPlateProvider.PlaylistPlateData::class.java) { R.layout.item_home_plate_101 }
        } else {
            adapter.typePool[PlaylistPlateProvider.PlaylistPlateData::class.java] = { R.layout.item_home_plate_101 }
        }
        if (Modifier.isInterface(PlaylistSongPlateProvider.PlaylistSongPlateData::class.java.modifiers)) {
            adapter.addInterfaceType(PlaylistSongPlateProvider.PlaylistSongPlateData::class.java) { R.layout.item_home_plate_102 }
        } else {
            adapter.typePool[PlaylistSongPlateProvider.PlaylistSongPlateData::class.java] = { R.layout.item_home_plate_102 }
        }
        if (Modifier.isInterface(MixedPlateProvider.MixedPlateData::class.java.modifiers)) {
            adapter.addInterfaceType(MixedPlateProvider.MixedPlateData::class.java) { R.layout.item_home_plate_103 }
        } else {
            adapter.typePool[MixedPlateProvider.MixedPlateData::class.java] = { R.layout.item_home_plate_103 }
        }

        // One callback serves every row, and each branch fetches the binding class that matches
        // its layout, so a layout and its binding must change together.
        adapter.onBind {
            when (itemViewType) {
                R.layout.item_home_plate_100 -> {
                    val binding = getBinding<ItemHomePlate100Binding>()
                    // A new provider is built on every bind and is shared by the more button's
                    // listener and the context lookup for the nested lists.
                    val plate100 = PlayPlateProvider(fragment)
                    val model = getModel<PlayPlateProvider.PlayPlateData>()
                    binding.plateTitle.tvTitle.text = model.info.plateName
                    val playList = model.info.playList
                    // The button is wired before the null check, so the listener receives playList
                    // even when it is null.
                    binding.plateTitle.btnMore.setOnClickListener(TaggedClickListener(playList, plate100))
                    // Holders are recycled, so without this clear a rebind would append a second
                    // set of playlist views after the old ones.
                    binding.childContainer.removeAllViews()
                    if (playList != null) {
                        for (info in playList) {
                            // Builds one non-scrolling vertical list per playlist, stacked in
                            // playlist order, with 8dp padding above and below that is not
                            // clipped.
                            val view = RecyclerView(plate100.fragment.requireContext())
                            view.isNestedScrollingEnabled = false
                            view.setPadding(0, DensityUtils.dpToPx(8), 0, DensityUtils.dpToPx(8))
                            view.clipToPadding = false
                            view.linear(scrollEnabled = false)
                            val songAdapter = view.setup(Plate100Setup(info))
                            // 每个歌单最多展示 5 首
                            var songList = info.songList
                            // Example: a playlist of 8 songs shows songs 0 to 4, and subList is a
                            // view of the original list, not a copy.
                            if (songList.isNotEmpty() && songList.size > 5) {
                                songList = songList.subList(0, 5)
                            }
                            songAdapter.models = songList
                            binding.childContainer.addView(view)
                        }
                    }
                }

                R.layout.item_home_plate_101 -> {
                    val binding = getBinding<HomePlateListBindingBase>()
                    val plate101 = PlaylistPlateProvider(fragment)
                    val model = getModel<PlaylistPlateProvider.PlaylistPlateData>()
                    binding.plateTitle.tvTitle.text = model.info.plateName
                    binding.plateTitle.btnMore.setOnClickListener(Plate101ClickListener(plate101, model))
                    val playList = model.info.playList
                    // Null and empty playlists both take the else branch.
                    if (!playList.isNullOrEmpty()) {
                        val view = binding.listRecycler
                        // This is a two-column grid with its own scrolling off, so the outer home
                        // list does the scrolling.
                        view.grid(2, scrollEnabled = false)
                        view.setup(Plate101Setup(plate101)).models = playList
                    } else {
                        // A recycled holder drops the previous item's playlists.
                        binding.listRecycler.adapter = null
                    }
                }

                R.layout.item_home_plate_102 -> {
                    val binding = getBinding<HomePlateContainerBinding>()
                    val plate102 = PlaylistSongPlateProvider(fragment)
                    val model = getModel<PlaylistSongPlateProvider.PlaylistSongPlateData>()
                    binding.titleBinding.tvTitle.text = model.info.plateName
                    val playList = model.info.playList
                    // Cleared before rebinding for the same reason as plate 100. Here each
                    // playlist gets a two-column grid with 10dp side padding and shows every song,
                    // with no five-song cap.
                    binding.childContainer.removeAllViews()
                    binding.titleBinding.btnMore.setOnClickListener(Plate102ClickListener(playList, plate102, model))
                    if (playList != null) {
                        for (info in playList) {
                            val view = RecyclerView(plate102.fragment.requireContext())
                            view.isNestedScrollingEnabled = false
                            view.setPadding(DensityUtils.dpToPx(10), 0, DensityUtils.dpToPx(10), 0)
                            view.clipToPadding = false
                            view.grid(2, scrollEnabled = false)
                            view.setup(Plate102Setup(info)).models = info.songList
                            binding.childContainer.addView(view)
                        }
                    }
                }

                R.layout.item_home_plate_103 -> {
                    val binding = getBinding<BaseRecyclerBinding>()
                    val plate103 = MixedPlateProvider(fragment)
                    val model = getModel<MixedPlateProvider.MixedPlateData>()
                    val infoList = model.infoList
                    val view = binding.recyclerView
                    // A four-column grid over the combined 103/104/105 plates; unlike the other
                    // nested lists, its scrolling is not turned off here.
                    view.grid(4)
                    view.setup(Plate103Setup(plate103)).models = infoList
                }

                R.layout.layout_banner -> {
                    val binding = getBinding<BannerSectionBinding>()
                    val listener = FragmentRef(fragment)
                    val model = getModel<List<*>>()

                    // Both banner views are nullable on the binding and asserted non-null here, so
                    // a layout that lacks either one throws on bind.
                    val banner = binding.banner!!
                    // Keeps the ViewPager2's inner RecyclerView out of nested scrolling with the
                    // outer list.
                    banner.viewPager2.getChildAt(0).isNestedScrollingEnabled = false

                    // The header model arrives as List<*> and is cast to banner entries; the same
                    // fragment reference backs both the adapter and its click dispatcher.
                    val plateBannerAdapter = PlateBannerAdapter(model as List<HomeDataInfo.Banner>, listener)
                    plateBannerAdapter.setOnBannerListener(TaggedDispatcher(listener) as OnBannerListener<HomeDataInfo.Banner>)

                    banner.setAdapter(plateBannerAdapter)

                    // Example: 3 banners give an adapter itemCount of 5 in loop mode, so the
                    // indicator count is 3; setAdapter must run before this read.
                    val bannerIndicator = binding.bannerIndicator!!
                    // 循环模式下 adapter 首尾各多出一页
                    bannerIndicator.count = banner.adapter!!.itemCount - 2
                    // Page changes are forwarded to the indicator through this listener, and
                    // requestLayout makes it measure again with the new count.
                    banner.addOnPageChangeListener(BannerIndicatorPageListener(bannerIndicator))
                    bannerIndicator.requestLayout()
                }
            }
        }
    }
}
