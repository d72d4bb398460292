/*
 * Abstract binding base for a layout with a RecyclerView inside a FrameLayout root; the subclass
 * passes both views in, and they are kept as final fields.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FrameListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final FrameLayout rootLayout;

    public FrameListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list, FrameLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.rootLayout = rootLayout;
    }
}
