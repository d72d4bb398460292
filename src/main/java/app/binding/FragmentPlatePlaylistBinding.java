/*
 * Holds the views shared by the plate playlist binding: an ad container, an included title bar
 * binding and a list. FragmentPlatePlaylistBindingImpl maps these from the layout and passes them
 * in, and the ViewDataBinding base keeps the component, the root and the local field count.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrovex.music.page.view.BannerAdContainer;

/**
 * 广告列表
 */
public abstract class FragmentPlatePlaylistBinding extends ViewDataBinding {
    @NonNull
    public final BannerAdContainer bannerAdContainer;
    /**
     * A nested binding rather than a view, with its own views and dirty flags.
     */
    @NonNull
    public final TitleBarBinding titleInclude;
    @NonNull
    public final RecyclerView list;

    /**
     * Keeps the ad container, the included title bar binding and the list that the subclass passes
     * in.
     */
    public FragmentPlatePlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount, BannerAdContainer bannerAdContainer, TitleBarBinding titleInclude, RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerAdContainer = bannerAdContainer;
        this.titleInclude = titleInclude;
        this.list = list;
    }
}
