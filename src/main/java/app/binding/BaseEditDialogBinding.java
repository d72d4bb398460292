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

    public final TextView actionView;
    public final TextView cancelView;
    public final TextView hintView;
    public final EditText inputField;
    public final StatusTextView statusView;

    /**
     * Argument order is inputField, actionView, statusView, hintView, cancelView, which differs
     * from field order. Callers must follow it.
     */
    public BaseEditDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText inputField
        , TextView actionView
        , StatusTextView statusView
        , TextView hintView
        , TextView cancelView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionView = actionView;
        this.cancelView = cancelView;
        this.hintView = hintView;
        this.inputField = inputField;
        this.statusView = statusView;
    }
}
