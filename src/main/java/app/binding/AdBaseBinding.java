/*
 * Carries the views of two different layouts in one type. The first constructor sets the
 * placeholder image and text and leaves rootLayout null. The second sets rootLayout and leaves
 * both ad views null, so callers must null-check the fields their constructor did not fill.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of two bindings: the ad placeholder (banner_ad_container: placeholder image and text) and
 * the hot-singer row (item_hot_singer: root layout and the bound singer).
 */
public abstract class AdBaseBinding extends ViewDataBinding {
    public final ImageView ivAdPlaceholder;
    public final TextView tvAdContent;
    public final LinearLayout rootLayout;
    /**
     * Neither constructor sets this field, so it is null until assigned.
     */
    public Object singerInfo;

    public AdBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivAdPlaceholder, TextView tvAdContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdPlaceholder = ivAdPlaceholder;
        this.tvAdContent = tvAdContent;
        this.rootLayout = null;
    }

    public AdBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdPlaceholder = null;
        this.tvAdContent = null;
        this.rootLayout = rootLayout;
    }
}
