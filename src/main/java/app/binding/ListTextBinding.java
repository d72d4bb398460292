package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the list and three text views given at construction. The constructor parameter order
 * matches field order.
 */
public abstract class ListTextBinding extends ViewDataBinding {

    public final RecyclerView listView;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final TextView tertiaryText;

    public ListTextBinding(Object bindingComponent, View root, int localFieldCount,
        RecyclerView listView, TextView primaryText, TextView secondaryText,
        TextView tertiaryText) {
        super(bindingComponent, root, localFieldCount);
        this.listView = listView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }
}
