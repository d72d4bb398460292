/*
 * Holds an input field, a nested title-bar binding and a status text view. Each is fixed at
 * construction and exposed for direct use; no data is bound here.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.lanrovex.music.page.view.StatusTextView;

public abstract class TitleInputBindingBase extends ViewDataBinding {

    public final EditText inputText;
    public final TitleBarBinding titleInclude;
    public final StatusTextView statusText;

    public TitleInputBindingBase(Object bindingComponent, View root, int localFieldCount, EditText inputText, TitleBarBinding titleInclude, StatusTextView statusText) {
        super(bindingComponent, root, localFieldCount);
        this.inputText = inputText;
        this.titleInclude = titleInclude;
        this.statusText = statusText;
    }
}
