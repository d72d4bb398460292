/*
 * Abstract holder for a list screen's views: a root and a header LinearLayout, delete and unfold
 * icons, and a RecyclerView. It binds no variables and keeps no dirty state. A concrete binding
 * finds the views and passes them up, and they are kept here as final fields for callers.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListLayoutBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;
    public final LinearLayout headerLayout;
    public final ImageView deleteIcon;
    public final ImageView unfoldIcon;
    public final RecyclerView listView;

    /**
     * Parameters run deleteIcon, unfoldIcon, headerLayout, listView, rootLayout, which is not field
     * order. Subclasses must pass views in this order.
     */
    public ListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView deleteIcon
        , ImageView unfoldIcon
        , LinearLayout headerLayout
        , RecyclerView listView
        , LinearLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.deleteIcon = deleteIcon;
        this.unfoldIcon = unfoldIcon;
        this.listView = listView;
    }
}
