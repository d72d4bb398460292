/*
 * The layout has a root FrameLayout with two included layouts, the play page and the bottom bar,
 * plus a container view. This binding has no variables of its own. Both includes are contained
 * bindings on local fields 0 and 1, so a whole-object change in either sets bit 0x1 or 0x2 here.
 * invalidateAll sets 0x4 and invalidates both includes. hasPendingBindings also asks both
 * includes, and each pass clears the local flags and flushes the play page, then the mini player.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.intlscapp.gymusic.R;

/**
 * Play-detail sheet: mini player on top of the full play page.
 */
public class FragmentPlayDetailBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The includes take slots 1 and 3, and the container view takes slot 2 between them.
        sIncludes.setIncludes(0,
            new String[] {"layout_play_detail", "layout_play_bottom_bar"},
            new int[] {1, 3},
            new int[] {R.layout.layout_play_detail, R.layout.layout_play_bottom_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_ytb_container, 2);
    }

    public long mDirtyFlags = -1L;
    public final PlayBinding layoutPlayDetail;
    public final FrameLayout flYtbContainer;
    public final SongPlayerBarBinding miniPlayer;

    public FragmentPlayDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentPlayDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each included binding.
        super(bindingComponent, root, 2);
        this.layoutPlayDetail = (PlayBinding) bindings[1];
        this.flYtbContainer = (FrameLayout) bindings[2];
        this.miniPlayer = (SongPlayerBarBinding) bindings[3];
        // Both includes are registered before invalidateAll, so their rebind requests go through
        // this binding.
        setContainedBinding(this.layoutPlayDetail);
        setContainedBinding(this.miniPlayer);
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        layoutPlayDetail.invalidateAll();
        miniPlayer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPlayDetail.hasPendingBindings()) {
            return true;
        }
        if (miniPlayer.hasPendingBindings()) {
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
        if (fieldId == 0) {
            synchronized (this) {
                // For example, local field 1 with fieldId 0 gives 1L << 1, which is bit 0x2. Bit
                // 0x4 stays reserved for invalidateAll.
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
        // Runs whatever bits were set, so both includes are flushed on every pass.
        executeBindingsOn(layoutPlayDetail);
        executeBindingsOn(miniPlayer);
    }
}
