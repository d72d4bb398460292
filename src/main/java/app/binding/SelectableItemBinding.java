/*
 * Binds a row that shows a SleepTimer's label and a check icon, using two variables held by
 * TrackBaseBinding: the selected item and the default item. setSelectedItem marks bit 0x1,
 * setDefaultItem marks 0x2 and invalidateAll marks 0x4, each then requesting a rebind.
 * executeBindings reads and clears the bits under the lock, then redraws the label when mask 0x5
 * is dirty and the icon when 0x7 is.
 */
package app.binding;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.intlscapp.gymusic.R;

import app.settings.SleepTimer;

public class SelectableItemBinding extends TrackBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    /**
     * Text view from slot 1, showing the selected item's label.
     */
    public final TextView tvItem;
    /**
     * Image from slot 2 whose drawable reflects whether the row is checked.
     */
    public final ImageView selectIcon;

    static {
        // Only slot 3 is found by id and goes to the base class; slots 0 to 2 are the item layout,
        // text and icon, whose tags are cleared in the constructor.
        sViewsWithIds.put(R.id.tv_time, 3);
    }

    public SelectableItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private SelectableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (LinearLayout) bindings[0]
            );
        this.tvItem = (TextView) bindings[1];
        this.tvItem.setTag(null);
        this.selectIcon = (ImageView) bindings[2];
        this.selectIcon.setTag(null);
        this.itemLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SleepTimer selectedItem = mSelectedItem;
        SleepTimer defaultItem = mDefaultItem;
        java.lang.String selectedItemLabel = null;
        Drawable selectIconAndroidDrawableIconSelectSelectedSelectIconAndroidDrawableIconSelectDefault;

        if ((dirtyFlags & 0x7L) != 0) {
            // The label depends only on the selected item, so it is read for a selected-item
            // change or a full invalidation; a null selected item leaves it null and the text view
            // receives null.
            if ((dirtyFlags & 0x5L) != 0 && selectedItem != null) {
                selectedItemLabel = selectedItem.getLabel();
            }
            // the item is checked when it is the same object as the current choice
            boolean checkSelected = defaultItem == selectedItem;
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= checkSelected ? 0x10L : 0x8L;
            }
            if (checkSelected) {
                selectIconAndroidDrawableIconSelectSelectedSelectIconAndroidDrawableIconSelectDefault =
                    AppCompatResources.getDrawable(selectIcon.getContext(), R.drawable.icon_select_selected);
            }
            else {
                selectIconAndroidDrawableIconSelectSelectedSelectIconAndroidDrawableIconSelectDefault =
                    AppCompatResources.getDrawable(selectIcon.getContext(), R.drawable.icon_select_default);
            }
        }
        else {
            selectIconAndroidDrawableIconSelectSelectedSelectIconAndroidDrawableIconSelectDefault = null;
        }
        // For example, setDefaultItem alone leaves the flags at 0x2, which misses 0x5, so the
        // label is untouched while the icon is re-evaluated.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvItem, selectedItemLabel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.selectIcon.setImageDrawable(selectIconAndroidDrawableIconSelectSelectedSelectIconAndroidDrawableIconSelectDefault);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 lies in both masks, so one full pass redraws the label and the icon.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 3 sets the selected item and id 4 the default item; other ids return false.
        if (3 == variableId) {
            setSelectedItem((SleepTimer) variable);
        }
        else if (4 == variableId) {
            setDefaultItem((SleepTimer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelectedItem(SleepTimer SelectedItem) {
        this.mSelectedItem = SelectedItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
    @Override
    public void setDefaultItem(SleepTimer DefaultItem) {
        this.mDefaultItem = DefaultItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
