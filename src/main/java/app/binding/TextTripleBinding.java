/*
 * Abstract binding base holding three text views for the delete, edit and share playlist entries,
 * each stored in a final field after the shared ViewDataBinding setup.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextTripleBinding extends ViewDataBinding {

    public final TextView tvDeletePlaylist;
    public final TextView tvEditPlaylist;
    public final TextView tvShare;

    public TextTripleBinding(Object bindingComponent, View root, int localFieldCount,
        TextView tvDeletePlaylist, TextView tvEditPlaylist, TextView tvShare) {
        super(bindingComponent, root, localFieldCount);
        this.tvDeletePlaylist = tvDeletePlaylist;
        this.tvEditPlaylist = tvEditPlaylist;
        this.tvShare = tvShare;
    }
}
