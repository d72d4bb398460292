/*
 * Binds the settings page: a LinearLayout root with the common title bar include, clear-cache,
 * privacy and protocol rows, a cache-size label and a logout text. Views are mapped into a
 * seven-slot array and passed to SettingBinding, with the title include as the one observed local
 * field. Nothing is bound from variables, so a rebind pass only clears the flags and forwards to
 * the title include.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.intlscapp.gymusic.R;

public class FragmentSettingBinding extends SettingBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The root is slot 0, the title include is slot 1, and the five id-mapped views are slots
        // 2 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"include_common_title"},
            new int[] {1},
            new int[] {R.layout.include_common_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_clear_cache, 2);
        sViewsWithIds.put(R.id.tv_cache_size, 3);
        sViewsWithIds.put(R.id.ll_privacy, 4);
        sViewsWithIds.put(R.id.ll_protocol, 5);
        sViewsWithIds.put(R.id.tv_logout, 6);
    }

    public long mDirtyFlags = -1L;

    public FragmentSettingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the title include. The superclass takes the views in its
        // own parameter order, not in slot order.
        super(bindingComponent, root, 1,
                (TextView) bindings[3],
                (LinearLayout) bindings[2],
                (TextView) bindings[6],
                (LinearLayout) bindings[5],
                (LinearLayout) bindings[4],
                (TitleBarBinding) bindings[1]);
        setContainedBinding(this.titleInclude);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind. Bit 1 comes from onFieldChange when the title include
            // changes, since 1L << 0 is 1.
            mDirtyFlags = 0x2L;
        }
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
        if (fieldId == 0) {
            synchronized (this) {
                // Only local field 0 exists, so this always sets bit 1. Other property ids return
                // false and leave the flags alone.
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
        executeBindingsOn(titleInclude);
    }
}
