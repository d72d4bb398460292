/*
 * Declares the views and the ObservableItem variable of a home screen: a banner ad container,
 * favourite and recent cover images with their labels, a sliding tab strip and a view pager.
 * Subclasses look the views up, pass them in parameter order and implement setItem.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.lanrovex.music.page.view.BannerAdContainer;

import model.ObservableItem;

public abstract class HomeTabsBaseBinding extends ViewDataBinding {

    /**
     * Item last given to setItem; the subclass's executeBindings reads it to compute badge
     * visibility and label text.
     */
    public ObservableItem mItem;
    public final BannerAdContainer adContainer;
    public final ImageView favoriteCover;
    public final ImageView recentCover;
    public final SlidingTabLayout tabLayout;
    public final TextView recentLabel;
    public final TextView saveSongLabel;
    public final ViewPager viewPager;

    public HomeTabsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BannerAdContainer adContainer
        , ImageView favoriteCover
        , ImageView recentCover
        , SlidingTabLayout tabLayout
        , TextView tvRecentlyPlay
        , TextView recentLabel
        , TextView tvSaveSong
        , TextView saveSongLabel
        , TextView tvTitle
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.favoriteCover = favoriteCover;
        this.recentCover = recentCover;
        this.tabLayout = tabLayout;
        this.recentLabel = recentLabel;
        this.saveSongLabel = saveSongLabel;
        this.viewPager = viewPager;
    }
    /**
     * Implementations store the item in mItem and schedule a rebind so the counts it carries reach
     * the views.
     */
    public abstract void setItem(ObservableItem Item);


}
