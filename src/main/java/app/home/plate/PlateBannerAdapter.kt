/*
 * Binds each home banner's background image into the banner holder with Glide, using the owner's
 * fragment context. A changed fragment in FragmentRef is picked up at the next bind.
 */
package app.home.plate

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.lanrovex.music.logic.bean.HomeDataInfo
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import util.DensityUtils

class PlateBannerAdapter(
    val data: List<HomeDataInfo.Banner>,
    val owner: FragmentRef,
) : BannerImageAdapter<HomeDataInfo.Banner>(data) {

    override fun onBindView(
        holder: BannerImageHolder,
        data: HomeDataInfo.Banner,
        position: Int,
        size: Int
    ) {
        // requireContext throws if the fragment is detached during binding.
        Glide.with(owner.fragment.requireContext())
            .load(data.bgImage)
            .transition(DrawableTransitionOptions.withCrossFade(300))
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .skipMemoryCache(false)
            .transform(CenterCrop(), RoundedCorners(DensityUtils.dpToPx(8f).toInt()))
            .into(holder.imageView)
    }
}
