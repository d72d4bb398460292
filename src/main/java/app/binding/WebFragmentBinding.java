/*
 * Typed holder of the web page: the title bar's nested binding and the FrameLayout that receives
 * the web view, both final and set once by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Web page: title bar and the container the web view is put into.
 */
public abstract class WebFragmentBinding extends ViewDataBinding {
    public final TitleBarBinding titleBar;
    public final FrameLayout webContainer;

    public WebFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TitleBarBinding titleBar,
            FrameLayout webContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.webContainer = webContainer;
    }
}
