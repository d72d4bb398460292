/*
 * Holds the views of a search bar and its history section: an input field, a clear button, a clear
 * icon, a history container and a history RecyclerView. All five are final and assigned once from
 * references a subclass passes in. The class binds no data itself.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchInputBindingBase extends ViewDataBinding {

    public final EditText searchInput;
    public final ImageButton clearButton;
    public final ImageView clearIcon;
    public final LinearLayout historyContainer;
    public final RecyclerView historyRecycler;

    public SearchInputBindingBase(Object bindingComponent, View root, int localFieldCount, EditText searchInput, ImageButton clearButton, ImageView clearIcon, LinearLayout historyContainer, RecyclerView historyRecycler) {
        super(bindingComponent, root, localFieldCount);
        this.searchInput = searchInput;
        this.clearButton = clearButton;
        this.clearIcon = clearIcon;
        this.historyContainer = historyContainer;
        this.historyRecycler = historyRecycler;
    }
}
