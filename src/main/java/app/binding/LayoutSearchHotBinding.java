/*
 * Gives a concrete binding two final view references, set once in the constructor, while the
 * binding component, root and field count go to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the hot-search list and its root layout; both are final and come from the subclass
 * constructor.
 */
public abstract class LayoutSearchHotBinding extends ViewDataBinding {

    public final RecyclerView hotRecycler;
    public final LinearLayout rootLayout;

    /**
     * Both views are stored exactly as passed; no null check is made here.
     */
    public LayoutSearchHotBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView hotRecycler, LinearLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.hotRecycler = hotRecycler;
        this.rootLayout = rootLayout;
    }
}
