/*
 * Binds the singer page: a LinearLayout root holding a title include, four RecyclerViews for
 * subscriptions, filters, local filters and singers, a state layout and an ad container.
 * mapBindings fills an eight-slot array, which the constructor passes to SingerBinding with the
 * title include as the single observed local field. Rebinds bind no data here; they clear the
 * flags and run pending work in the include, whose pending state also counts for this binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.statelayout.StateLayout;
import com.intlscapp.gymusic.R;
import com.lanrovex.music.page.view.BannerAdContainer;

public class FragmentSingerBinding extends SingerBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The root is slot 0, the layout_singer_title include is slot 1, and the id-mapped views
        // are slots 2 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"layout_singer_title"},
            new int[] {1},
            new int[] {R.layout.layout_singer_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_subscribe, 2);
        sViewsWithIds.put(R.id.rv_filter, 3);
        sViewsWithIds.put(R.id.rv_local_filter, 4);
        sViewsWithIds.put(R.id.state_layout, 5);
        sViewsWithIds.put(R.id.rv_singer, 6);
        sViewsWithIds.put(R.id.fl_ad_container, 7);
    }

    public long mDirtyFlags = -1L;

    public FragmentSingerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentSingerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (BannerAdContainer) bindings[7],
                (LayoutSingerTitleBinding) bindings[1],
                (RecyclerView) bindings[3],
                (RecyclerView) bindings[4],
                (RecyclerView) bindings[6],
                (RecyclerView) bindings[2],
                (StateLayout) bindings[5]);
        // The slot 1 include is held in the loginBanner field, and registering it as contained
        // sends its rebind requests through this binding.
        setContainedBinding(this.loginBanner);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-rebind value, while a title include change only ORs in bit 1.
            mDirtyFlags = 0x2L;
        }
        loginBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include is checked outside the lock, so only this binding's own flags are read under
        // it.
        if (loginBanner.hasPendingBindings()) {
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
        executeBindingsOn(loginBanner);
    }
}
