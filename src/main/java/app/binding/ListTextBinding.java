/*
 * Abstract binding base exposing a recycler list and three text views of one layout. A subclass
 * finds the views and passes them to the constructor, which first sets up ViewDataBinding and then
 * stores each view in its final field.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListTextBinding extends ViewDataBinding {

    public final RecyclerView listView;
    public final TextView inputText;
    public final TextView sendText;
    public final TextView titleText;

    public ListTextBinding(Object bindingComponent, View root, int localFieldCount,
        RecyclerView listView, TextView inputText, TextView sendText,
        TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.listView = listView;
        this.inputText = inputText;
        this.sendText = sendText;
        this.titleText = titleText;
    }
}
