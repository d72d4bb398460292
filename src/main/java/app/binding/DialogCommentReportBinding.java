/*
 * Keeps the report dialog's reason list and submit button as final fields. The constructor stores
 * them unchanged after passing the component, root and local field count to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lanrovex.music.page.view.StatusTextView;

/**
 * Comment report dialog: reasons and the submit button.
 */
public abstract class DialogCommentReportBinding extends ViewDataBinding {
    public final RecyclerView listView;
    public final StatusTextView submitButton;

    public DialogCommentReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView listView,
            StatusTextView submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.submitButton = submitButton;
    }
}
