package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds views only and declares no bound variable.
 */
public abstract class ListLayoutBinding extends ViewDataBinding {

    public final LinearLayout footerLayout;
    public final LinearLayout headerLayout;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final RecyclerView listView;

    /**
     * Parameters run leftIcon, rightIcon, headerLayout, listView, footerLayout, which is not field
     * order. Subclasses must pass views in this order.
     */
    public ListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView leftIcon
        , ImageView rightIcon
        , LinearLayout headerLayout
        , RecyclerView listView
        , LinearLayout footerLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.listView = listView;
    }
}
