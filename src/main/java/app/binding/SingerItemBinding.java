/*
 * Concrete binding for a singer row that shows a singer's thumbnail and name. setVariable stores
 * the SingerInfo under variable id 6, sets dirty bit 0x1 and requests a rebind. executeBindings
 * later reads the thumbnail and name and pushes them into the avatar image and the name text.
 * invalidateAll uses bit 0x2, so both paths pass the 0x3 mask that triggers the view updates.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.imageview.ShapeableImageView;
import com.intlscapp.gymusic.R;
import com.lanrovex.music.logic.bean.SingerInfo;
import image.ImageBindingAdapter;

public class SingerItemBinding extends AdBaseBinding {

    // Pending change bits; invalidateAll() sets the highest one
    public long mDirtyFlags;

    public final ShapeableImageView avatarView;

    public final TextView nameView;

    public SingerItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 the root LinearLayout, 1 the avatar and 2 the name. With no id map and no
        // includes, the views are found only through their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private SingerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0]);
        mDirtyFlags = -1L;
        this.avatarView = (ShapeableImageView) bindings[1];
        // Each binding tag is cleared once its view has been resolved.
        avatarView.setTag(null);
        this.nameView = (TextView) bindings[2];
        nameView.setTag(null);
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String avatarUrl, title;
        // Copies and resets the flags under the lock, so a setVariable during the bind sets a new
        // bit instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Both start as null, so a null singer clears the image and the text instead of leaving
        // stale values.
        avatarUrl = null;
        title = null;

        SingerInfo singerInfo = (SingerInfo) this.singerInfo;
        // Example: after setVariable the flags are 0x1, and 0x1 & 0x3 is nonzero, so the getters
        // run. After invalidateAll alone the flags are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0 && null != singerInfo) {
            avatarUrl = singerInfo.getThumbnail();
            title = singerInfo.getName();
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Runs whenever a bit in the mask is set, even for a null singer, in which case null
            // goes into both views.
            ImageBindingAdapter.loadImage(avatarView, avatarUrl,
                null);
            TextViewBindingAdapter.setText(nameView, title);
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
            // 0x2 is the full-rebind bit, above the 0x1 bit that setVariable uses.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = false;
        // Variable id 6 is the only one accepted; any other id returns false and leaves the
        // binding untouched.
        if (6 == variableId) {
            singerInfo = (SingerInfo) value;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Notifies property observers of id 6, then schedules the rebind that applies the new
            // singer.
            notifyPropertyChanged(6);
            requestRebind();
            variableSet = true;
        }
        return variableSet;
    }
}
