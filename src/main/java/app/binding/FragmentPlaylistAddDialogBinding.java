/*
 * Binds the playlist add dialog layout, whose views carry no expressions. The public constructor
 * maps eight view slots from the root using the id table and passes them by position to
 * PlaylistDialogBinding. It then registers this binding on the root and schedules a first pass. A
 * single dirty bit, 0x1, is set by invalidateAll and cleared by executeBindings, which writes no
 * views; hasPendingBindings only reports whether that bit is still set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.intlscapp.gymusic.R;
import com.lanrovex.music.page.view.MaxHeightRecyclerView;
import com.lanrovex.music.page.view.StatusTextView;

public class FragmentPlaylistAddDialogBinding extends PlaylistDialogBinding {
    /**
     * Maps view ids to slots 1 to 7 of the bindings array. Slot 0 is the root FrameLayout, so
     * mapBindings is asked for 8 slots.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_sub_title, 1);
        sViewsWithIds.put(R.id.view_divider, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
        sViewsWithIds.put(R.id.tv_empty, 4);
        sViewsWithIds.put(R.id.ll_footer, 5);
        sViewsWithIds.put(R.id.tv_done, 6);
        sViewsWithIds.put(R.id.fl_create, 7);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x1
     * before any pass runs.
     */
    public long mDirtyFlags = -1L;

    public FragmentPlaylistAddDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentPlaylistAddDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed by position, so the order of these casts must match the parent
        // constructor's parameters. The local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[7],
                (MaxHeightRecyclerView) bindings[3],
                (TextView) bindings[4],
                (StatusTextView) bindings[6],
                (TextView) bindings[1],
                (View) bindings[2],
                (LinearLayout) bindings[5]);
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as accepted, although nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No objects are observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing the flags is what ends a pending pass; afterwards hasPendingBindings
            // returns false until the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
