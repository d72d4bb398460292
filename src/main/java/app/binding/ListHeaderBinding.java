/*
 * Abstract binding base for a screen with an included title binding above a RecyclerView; the
 * subclass supplies the nested binding and the list, and both are stored unchanged.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("ALL")
public abstract class ListHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TitleCommonBinding header;
    @NonNull
    public final RecyclerView list;

    public ListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleCommonBinding headerBinding, RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = headerBinding;
        this.list = list;
    }
}
