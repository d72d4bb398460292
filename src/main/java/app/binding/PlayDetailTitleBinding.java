/*
 * Keeps the top bar's back and more buttons and the toolbar layout as final fields set once by the
 * constructor; it declares no bound variable and no setter, so only these three views are exposed.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Top bar of the play page: collapse and more buttons.
 */
public abstract class PlayDetailTitleBinding extends ViewDataBinding {
    public final ImageButton backButton;
    public final ImageButton moreButton;
    public final LinearLayout toolbar;

    public PlayDetailTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton backButton,
            ImageButton moreButton,
            LinearLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.moreButton = moreButton;
        this.toolbar = toolbar;
    }
}
