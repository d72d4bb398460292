/*
 * Abstract base binding that keeps the title text view and the more button found by a concrete
 * binding, passing the component, root and observed-field count straight to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Title row of a home plate with its "more" button.
 */
public abstract class HomePlateTitleBinding extends ViewDataBinding {
    public final TextView tvTitle;
    public final TextView btnMore;

    public HomePlateTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvTitle,
            TextView btnMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.btnMore = btnMore;
    }
}
