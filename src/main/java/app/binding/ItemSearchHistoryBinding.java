/*
 * Binds one SearchHistoryDB record to a FrameLayout holding a keyword TextView. setM stores the
 * record and sets dirty bit 0x1, and invalidateAll sets 0x2; each requests a rebind.
 * executeBindings then copies and clears the bits under the lock and writes the record's keyword
 * into the text view when either bit is set.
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
import com.lanrovex.music.logic.bean.db.SearchHistoryDB;

/**
 * A search history keyword.
 */
public class ItemSearchHistoryBinding extends ViewDataBinding {
    /**
     * Maps view id tv_keywords to slot 1, so mapBindings finds that view by its id instead of by a
     * binding tag.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_keywords, 1);
    }

    /**
     * All bits are set at construction, so the item starts out pending; only changed under
     * synchronization.
     */
    public long mDirtyFlags = -1L;
    public final TextView tvKeywords;
    public SearchHistoryDB mM;

    public ItemSearchHistoryBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root FrameLayout, 1 the keyword view found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemSearchHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvKeywords = (TextView) bindings[1];
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores the binding on its root view under the dataBinding tag.
        root.setTag(R.id.dataBinding, this);
        // Requests the first bind so the text starts from a known state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 refreshes the one bound view, so plain assignment is enough.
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
        // Only id 6 is handled; anything else returns false.
        if (6 == variableId) {
            setM((SearchHistoryDB) variable);
            return true;
        }
        return false;
    }

    public void setM(SearchHistoryDB value) {
        // Written before the dirty bit so the following bind reads this record.
        this.mM = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so false is always returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock as the read means a setM during the update marks the
            // item dirty again.
            mDirtyFlags = 0;
        }
        SearchHistoryDB value = this.mM;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null record passes null text, so no keyword is read from it.
            TextViewBindingAdapter.setText(this.tvKeywords, value != null ? value.getSearch_keyword() : null);
        }
    }
}
