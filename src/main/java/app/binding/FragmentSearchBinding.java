/*
 * Binds the search page: a LinearLayout root with back and clear icons, a search field, an ad
 * container, a history title, and two included layouts for search info and search results. Views
 * are mapped by id into an eight-slot array and handed to SearchBinding, which observes the two
 * includes as local fields. Invalidation, pending checks and rebinding all cascade into both
 * includes, so the page counts as settled only when it and both children have no dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.intlscapp.gymusic.R;
import com.lanrovex.music.page.view.BannerAdContainer;

public class FragmentSearchBinding extends SearchBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are eight slots: 0 is the root, 1 to 5 are the id-mapped views, and 6 and 7 are
        // the two includes placed inside slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"layout_search_info", "layout_search_result"},
            new int[] {6, 7},
            new int[] {R.layout.layout_search_info, R.layout.layout_search_result});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.iv_clear, 3);
        sViewsWithIds.put(R.id.fl_ad_container, 4);
        sViewsWithIds.put(R.id.tv_history_title, 5);
    }

    public long mDirtyFlags = -1L;

    public FragmentSearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers the two includes, and each cast picks its view by slot,
        // so reordering either table breaks these casts.
        super(bindingComponent, root, 2,
                (EditText) bindings[2],
                (BannerAdContainer) bindings[4],
                (ImageView) bindings[3],
                (ImageView) bindings[1],
                (SearchPageBinding) bindings[6],
                (FrameListBinding) bindings[7],
                (TextView) bindings[5]);
        setContainedBinding(this.searchInfoBinding);
        setContainedBinding(this.searchResultBinding);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the full-rebind bit and sits above bits 1 and 2, which the two observed
            // includes set.
            mDirtyFlags = 0x4L;
        }
        searchInfoBinding.invalidateAll();
        searchResultBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchInfoBinding.hasPendingBindings()) {
            return true;
        }
        if (searchResultBinding.hasPendingBindings()) {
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
                // A change in local field 0 sets bit 1, and a change in field 1 sets bit 2. Any
                // property id other than 0 is ignored and returns false.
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
        executeBindingsOn(searchInfoBinding);
        // The includes run their pending bindings in order, info first, then results.
        executeBindingsOn(searchResultBinding);
    }
}
