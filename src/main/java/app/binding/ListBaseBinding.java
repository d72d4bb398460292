/*
 * Abstract base for a list screen that holds its common title header binding and its RecyclerView,
 * both fixed at construction, and passes the other arguments to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBaseBinding extends ViewDataBinding {
    /**
     * A nested LayoutTitleCommonBinding, giving access to its back button and title.
     */
    public final LayoutTitleCommonBinding header;
    public final RecyclerView rvList;

    public ListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutTitleCommonBinding header, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.rvList = rvList;
    }
}
