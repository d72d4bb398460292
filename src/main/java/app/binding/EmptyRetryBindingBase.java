package app.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings with one container view: the retry layout of empty_error and the root of
 * view_ytb_floting_remove.
 */
public abstract class EmptyRetryBindingBase extends ViewDataBinding {
    public final ViewGroup container;

    public EmptyRetryBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ViewGroup container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
