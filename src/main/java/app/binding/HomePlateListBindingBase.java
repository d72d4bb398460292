/*
 * Holds a nested title binding and a list RecyclerView for a home section layout. Both are fixed
 * at construction, and the class binds no data itself.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HomePlateListBindingBase extends ViewDataBinding {

    public final HomePlateTitleBinding plateTitle;
    public final RecyclerView listRecycler;

    public HomePlateListBindingBase(Object bindingComponent, View root, int localFieldCount, HomePlateTitleBinding plateTitle, RecyclerView listRecycler) {
        super(bindingComponent, root, localFieldCount);
        this.plateTitle = plateTitle;
        this.listRecycler = listRecycler;
    }
}
