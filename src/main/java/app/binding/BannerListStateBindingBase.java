/*
 * Holds the three views of a layout that pairs a banner ad container with a list and a state
 * layout, so callers can reach them as final fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.lanrovex.music.page.view.BannerAdContainer;

public abstract class BannerListStateBindingBase extends ViewDataBinding {

    public final BannerAdContainer adContainer;
    public final RecyclerView listRecycler;
    public final StateLayout stateLayout;

    /**
     * Each view reference is supplied once by a subclass constructor and never reassigned
     * afterwards.
     */
    public BannerListStateBindingBase(Object bindingComponent, View root, int localFieldCount, BannerAdContainer adContainer, RecyclerView listRecycler, StateLayout stateLayout) {
        super(bindingComponent, root, localFieldCount);
        this.adContainer = adContainer;
        this.listRecycler = listRecycler;
        this.stateLayout = stateLayout;
    }
}
