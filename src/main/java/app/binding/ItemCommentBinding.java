/*
 * Binds one comment row: avatar, nickname, content and time come from a comment object, and a
 * report view is mapped by id without bound data. setInfo stores the comment in mInfo, sets bit
 * 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the bits
 * under the lock and refreshes the four bound views when either bit is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.imageview.ShapeableImageView;
import com.intlscapp.gymusic.R;
import com.lanrovex.music.logic.bean.SongCommentInfo;
import image.ImageBindingAdapter;

public class ItemCommentBinding extends CommentItemBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_report, 5);
    }

    public long mDirtyFlags = -1L;
    public final ShapeableImageView ivAvatar;
    public final TextView tvNickname;
    public final TextView tvContent;
    public final TextView tvTime;
    public final TextView tvReport;

    public ItemCommentBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0, four tagged views at 1 to 4, and the report view at 5 from the
        // id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemCommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivAvatar = (ShapeableImageView) bindings[1];
        this.tvNickname = (TextView) bindings[2];
        this.tvContent = (TextView) bindings[3];
        this.tvTime = (TextView) bindings[4];
        // tvReport is found by id, so it is left out of the tag clearing below.
        this.tvReport = (TextView) bindings[5];
        ((LinearLayout) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called only after all five view fields are assigned, so the scheduled pass has every
        // view to write to.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Only id 6 is accepted; it is also the id reported by setInfo.
        if (6 == variableId) {
            setInfo((SongCommentInfo) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setInfo(SongCommentInfo value) {
        this.mInfo = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SongCommentInfo value = this.mInfo;
        // Either the value bit 0x1 or the full-refresh bit 0x2 refreshes all four views together;
        // there is no per-field check.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null comment every call gets null, so each view is reset instead of keeping
            // an earlier comment's values.
            ImageBindingAdapter.loadImageWithColor(this.ivAvatar, value != null ? value.getAvatar() : null, "#FFD8D8D8");
            TextViewBindingAdapter.setText(this.tvNickname, value != null ? value.getNickname() : null);
            TextViewBindingAdapter.setText(this.tvContent, value != null ? value.getContent() : null);
            TextViewBindingAdapter.setText(this.tvTime, value != null ? value.getCreateTime() : null);
        }
    }
}
