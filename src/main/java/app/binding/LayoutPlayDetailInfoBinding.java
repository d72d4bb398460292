/*
 * Shows the current song's title in the play detail info area, and passes the edit icon, the clear
 * icon and the empty-hint text to its superclass. setSong, called directly or through setVariable
 * with id 14, stores the song in the inherited field song, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings clears the flags under the lock and
 * writes the title, or null when there is no song.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.intlscapp.gymusic.R;
import com.lanrovex.music.logic.bean.SongInfo;

public class LayoutPlayDetailInfoBinding extends PlayDetailInfoBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_edit, 2);
        sViewsWithIds.put(R.id.iv_clear, 3);
        // Only slots 2 to 4 are found by id; slot 1 is the title view, which is placed by its
        // binding tag.
        sViewsWithIds.put(R.id.tv_empty_hint, 4);
    }

    public long mDirtyFlags = -1L;
    public final TextView tvSongTitle;

    public LayoutPlayDetailInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private LayoutPlayDetailInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[2],
                (ImageView) bindings[3],
                (TextView) bindings[4]);
        this.tvSongTitle = (TextView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves only bit 0x2 set, so the first pass writes the title even before setSong runs.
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
        if (14 == variableId) {
            setSong((SongInfo) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setSong(SongInfo value) {
        this.song = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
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
            // Zeroing inside the lock lets a setSong that arrives during this pass set fresh bits
            // and request another pass.
            mDirtyFlags = 0;
        }
        SongInfo value = this.song;
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, a song whose getTitle returns null and no song at all both set the text
            // to null.
            TextViewBindingAdapter.setText(this.tvSongTitle, value != null ? value.getTitle() : null);
        }
    }
}
