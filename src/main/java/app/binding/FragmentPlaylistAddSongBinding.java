/*
 * Binds the add-song screen, which includes the common title layout as a nested TitleBarBinding
 * and finds the state layout and list by id. The constructor maps four slots, passes them to
 * PlaylistAddSongBinding, registers the title include as a contained binding and triggers a pass.
 * Invalidation and pending checks cascade to the include. executeBindings only forwards to it,
 * because this layout has no expressions of its own. Bit 0x1 tracks changes reported by the
 * observed include, and bit 0x2 marks a full invalidation.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.statelayout.StateLayout;
import com.intlscapp.gymusic.R;

public class FragmentPlaylistAddSongBinding extends PlaylistAddSongBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 is the root LinearLayout, 1 is the include_common_title binding, and 2 and
        // 3 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"include_common_title"},
            new int[] {1},
            new int[] {R.layout.include_common_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.state_layout, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
    }

    public long mDirtyFlags = -1L;

    public FragmentPlaylistAddSongBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentPlaylistAddSongBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the title include. onFieldChange turns a change
        // there into dirty bit 1L << 0.
        super(bindingComponent, root, 1,
                (RecyclerView) bindings[3],
                (StateLayout) bindings[2],
                (TitleBarBinding) bindings[1]);
        // Must follow super, which has just set titleInclude; it ties the include's rebinds to
        // this binding.
        setContainedBinding(this.titleInclude);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 sits above bit 0x1, which belongs to local field 0.
            mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so hasPendingBindings stays true until its own pass has
        // run.
        titleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the include alone also counts as pending here.
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only property id 0 marks this binding dirty; for localFieldId 0 it sets bit 0x1. Any
        // other property id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings on every pass, even when only bit 0x1 was set.
        executeBindingsOn(titleInclude);
    }
}
