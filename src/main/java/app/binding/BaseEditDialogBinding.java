/*
 * Holds the edit dialog's five views in final public fields for callers to read. The constructor
 * only stores what it receives, so the views come from whichever subclass maps the layout.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lanrovex.music.page.view.StatusTextView;

/**
 * Views of the edit dialog. No bound variable is declared here.
 */
public abstract class BaseEditDialogBinding extends ViewDataBinding {

    public final TextView cancelView;
    public final TextView titleView;
    public final TextView hintView;
    public final EditText inputField;
    public final StatusTextView statusView;

    /**
     * Argument order is inputField, cancelView, statusView, hintView, titleView, which differs
     * from field order. Callers must follow it.
     */
    public BaseEditDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText inputField
        , TextView cancelView
        , StatusTextView statusView
        , TextView hintView
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field takes its same-named parameter. Three of them are TextView, so swapping those
        // arguments still compiles but puts the wrong view in the field.
        this.cancelView = cancelView;
        this.titleView = titleView;
        this.hintView = hintView;
        this.inputField = inputField;
        this.statusView = statusView;
    }
}
