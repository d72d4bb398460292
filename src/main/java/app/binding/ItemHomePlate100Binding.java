/*
 * Abstract base binding that keeps a child container and the included plate title binding supplied
 * by a concrete binding, passing the component, root and observed-field count straight to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * A child container plus plateTitle, the included layout_home_plate_title binding.
 */
public abstract class ItemHomePlate100Binding extends ViewDataBinding {

    public final LinearLayout childContainer;
    public final HomePlateTitleBinding plateTitle;

    public ItemHomePlate100Binding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout childContainer
        , HomePlateTitleBinding plateTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.childContainer = childContainer;
        this.plateTitle = plateTitle;
    }
}
