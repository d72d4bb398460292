/*
 * Concrete binding for a playlist menu layout holding three text entries and no bound variables.
 * The public constructor finds the root and the three entries through mapBindings, and the private
 * one passes them to TextTripleBinding. With no observed fields, each rebind only clears
 * mDirtyFlags. The binding therefore just gives typed access to the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.intlscapp.gymusic.R;

public class PlaylistMenuBinding extends TextTripleBinding {

    /**
     * Maps the three entry ids to slots 1 to 3; slot 0 is the root LinearLayout.
     */
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.tv_edit_playlist, 1);
        VIEW_ID_MAP.put(R.id.tv_share, 2);
        VIEW_ID_MAP.put(R.id.tv_delete_playlist, 3);
    }

    public long mDirtyFlags;

    public PlaylistMenuBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots, the root plus three entries, with no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_ID_MAP));
    }

    private PlaylistMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is slot 3, then 1, then 2. tvDeletePlaylist gets the delete entry,
        // tvEditPlaylist the edit entry, tvShare the share entry.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        // Overwritten with 1 by the invalidateAll call at the end of this constructor.
        mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single dirty bit is enough here, since the layout has no variables and no observed
            // fields.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Returns true for any variable id without storing the value.
        return true;
    }
}
