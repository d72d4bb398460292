/*
 * Stores a choice row's check image and title text as final fields, set once from the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ChooseBaseBinding extends ViewDataBinding {
    public final ImageView ivChoose;
    public final TextView tvTitle;

    public ChooseBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivChoose, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChoose = ivChoose;
        this.tvTitle = tvTitle;
    }
}
