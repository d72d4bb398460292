/*
 * Typed holder of a plain title bar with a back button and a title text, both final and set once
 * by the constructor; no variable is bound, so there is no setter.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Plain title bar: back button and title.
 */
public abstract class TitleCommonBinding extends ViewDataBinding {
    public final ImageButton backButton;
    public final TextView titleText;

    public TitleCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton backButton,
            TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.titleText = titleText;
    }
}
