/*
 * Builds the search page from three included layouts and keeps their bindings in step with its
 * own. mapBindings uses the includes table to create each child binding, and the constructor
 * registers each one with setContainedBinding. invalidateAll, hasPendingBindings and
 * executeBindings each pass on to all three children. Changes a child reports arrive in
 * onFieldChange as local field 0, 1 or 2, and each sets one bit in mDirtyFlags.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.intlscapp.gymusic.R;

/**
 * Search page binding with three included sections inside a LinearLayout, all inside a
 * NestedScrollView. It has no variables and only forwards rebinds to the includes.
 */
public class LayoutSearchInfoBinding extends SearchPageBinding {

    /**
     * Built once in the static block and shared by all instances; mapBindings reads it to know
     * which slots hold include bindings.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    static {
        // Five slots: 0 is the scroll view, 1 is the LinearLayout hosting the includes, and 2 to 4
        // are the history, hot singer and hot layouts.
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(1,
                new String[]{"layout_search_history", "layout_search_hot_singer", "layout_search_hot"},
                new int[]{2, 3, 4},
                new int[]{R.layout.layout_search_history, R.layout.layout_search_hot_singer, R.layout.layout_search_hot});
    }
    /**
     * Bits 0x1, 0x2 and 0x4 mark changes in the three children, and 0x8 marks a full invalidate.
     * Only hasPendingBindings reads them.
     */
    public long mDirtyFlags = -1L;

    public LayoutSearchInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The includes table takes the place of an id map, so null is passed for the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, null));
    }

    private LayoutSearchInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per child binding, match the three cases handled in
        // onFieldChange.
        super(bindingComponent, root, 3
                , (ListLayoutBinding) bindings[2]
                , (LayoutSearchHotBinding) bindings[4]
                , (SearchHotSingerBinding) bindings[3]
                , (NestedScrollView) bindings[0]
                );
        // The casts show that searchHistoryBinding is the layout_search_history include and searchHotBinding
        // is the layout_search_hot include.
        if (searchHistoryBinding != null) {
            // Registers the child with this binding, so the child's rebind requests go through
            // this binding.
            setContainedBinding(searchHistoryBinding);
        }
        if (searchHotBinding != null) {
            setContainedBinding(searchHotBinding);
        }
        if (hotSingerBinding != null) {
            setContainedBinding(hotSingerBinding);
        }
        ((LinearLayout) bindings[1]).setTag(null);
        this.scrollView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // All three children must be present here, as these calls are not guarded the way the
        // constructor's are.
        searchHistoryBinding.invalidateAll();
        hotSingerBinding.invalidateAll();
        searchHotBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with its own pending work makes the whole page pending even when this binding's
        // flags are zero; children are checked in history, hot singer, hot order.
        if (searchHistoryBinding.hasPendingBindings()) {
            return true;
        }
        if (hotSingerBinding.hasPendingBindings()) {
            return true;
        }
        if (searchHotBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for every id and stores nothing.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id is cast to the child it stands for: 0 history, 1 hot singer, 2 hot. Example: a
        // hot singer change with fieldId 0 goes to onChangeHotSingerBinding, which ORs in 0x2 and
        // returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchHistoryBinding((ListLayoutBinding) object, fieldId);
            case 1 :
                return onChangeHotSingerBinding((SearchHotSingerBinding) object, fieldId);
            case 2 :
                return onChangeSearchHotBinding((LayoutSearchHotBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchHistoryBinding(ListLayoutBinding SearchHistoryBinding, int fieldId) {
        // Only fieldId 0 counts as a change; any other field id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotSingerBinding(SearchHotSingerBinding HotSingerBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchHotBinding(LayoutSearchHotBinding SearchHotBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared without being read, and all three children are flushed on every pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in the same order as the checks in
        // hasPendingBindings.
        executeBindingsOn(searchHistoryBinding);
        executeBindingsOn(hotSingerBinding);
        executeBindingsOn(searchHotBinding);
    }
}
