package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * A bar layout plus toolbar, which is a HomePlateTitleBinding rather than a view.
 */
public abstract class ToolbarWrapperBinding extends ViewDataBinding {

    public final LinearLayout barLayout;
    public final HomePlateTitleBinding toolbar;

    public ToolbarWrapperBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout barLayout
        , HomePlateTitleBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barLayout = barLayout;
        this.toolbar = toolbar;
    }
}
