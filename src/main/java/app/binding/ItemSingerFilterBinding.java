/*
 * Drives a filter chip whose label and selected state come from two variables held in
 * SingerStatusBinding. setChecked stores a Boolean in mChecked and sets bit 0x1; setM stores a
 * SingerFragment.GenderFilter in mListener and sets bit 0x2; invalidateAll sets 0x4.
 * executeBindings copies and clears the bits under the lock, then updates only the parts whose
 * inputs changed, so toggling the selection does not rewrite the text.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.intlscapp.gymusic.R;
import com.lanrovex.music.page.singer.SingerFragment;

public class ItemSingerFilterBinding extends SingerStatusBinding {
    /**
     * Maps view id tv_filter to slot 1 so mapBindings finds the label by its id.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_filter, 1);
    }

    /**
     * All bits start set so the chip is pending from construction; changed only inside
     * synchronized blocks.
     */
    public long mDirtyFlags = -1L;

    public ItemSingerFilterBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root FrameLayout and slot 1 the label found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemSingerFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The label view is handed to the superclass, which exposes it as label.
        super(bindingComponent, root, 0,
                (TextView) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        // Registers the binding on its root view under the dataBinding tag.
        root.setTag(R.id.dataBinding, this);
        // Ensures one full pass so both the selection and the label text get set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the full-refresh bit and is included in both masks in executeBindings.
            mDirtyFlags = 0x4L;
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
        // Id 1 is routed to setChecked and id 6 to setM; any other id returns false, and a value
        // of the wrong type fails its cast.
        if (1 == variableId) {
            setChecked((Boolean) variable);
            return true;
        }
        else if (6 == variableId) {
            setM((SingerFragment.GenderFilter) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setChecked(Boolean value) {
        // Stored before the bit is raised, so the next pass reads the new state.
        this.mChecked = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    public void setM(SingerFragment.GenderFilter value) {
        // The filter is kept in the inherited mListener field, which executeBindings reads back as
        // m.
        this.mListener = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock as the read keeps a concurrent setter from being lost.
            mDirtyFlags = 0;
        }
        Boolean value = this.mChecked;
        SingerFragment.GenderFilter m = this.mListener;
        // Mask 0x5 covers a checked change or a full refresh: with only setChecked(true) the bits
        // are 0x1, so this runs and the text block below is skipped. Boolean.TRUE.equals turns
        // null into false.
        if ((dirtyFlags & 0x5L) != 0) {
            this.label.setSelected(Boolean.TRUE.equals(value));
        }
        // Mask 0x6 covers a new filter or a full refresh; a null filter passes null text.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.label, m != null ? m.getLabel() : null);
        }
    }
}
