/*
 * Typed holder of the singer tab: the banner ad container, the login banner's nested binding, four
 * RecyclerViews and the StateLayout, all passed to the constructor and kept final. It declares no
 * bound variable or setter, so everything on this tab goes through these fields.
 */
package app.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.statelayout.StateLayout;
import com.lanrovex.music.page.view.BannerAdContainer;

/**
 * Singer tab: filters, subscribed singers and the singer list.
 */
public abstract class SingerBinding extends ViewDataBinding {
    public final BannerAdContainer bannerAd;
    /**
     * A nested binding of its own layout rather than a view; its views are reached through it.
     */
    public final LayoutSingerTitleBinding loginBanner;
    public final RecyclerView rvFilter;
    public final RecyclerView rvLocalFilter;
    public final RecyclerView rvSinger;
    public final RecyclerView rvSubscribe;
    public final StateLayout stateLayout;

    public SingerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BannerAdContainer bannerAd,
            LayoutSingerTitleBinding loginBanner,
            RecyclerView rvFilter,
            RecyclerView rvLocalFilter,
            RecyclerView rvSinger,
            RecyclerView rvSubscribe,
            StateLayout stateLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerAd = bannerAd;
        this.loginBanner = loginBanner;
        this.rvFilter = rvFilter;
        this.rvLocalFilter = rvLocalFilter;
        this.rvSinger = rvSinger;
        this.rvSubscribe = rvSubscribe;
        this.stateLayout = stateLayout;
    }
}
