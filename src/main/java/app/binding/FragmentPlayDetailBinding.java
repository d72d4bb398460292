package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.intlscapp.gymusic.R;

/**
 * fragment_play_detail: the detail layout, the mini player bar and the YouTube player container.
 */
public class FragmentPlayDetailBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        INCLUDED_LAYOUTS.setIncludes(0, new String[] { "layout_play_detail", "layout_play_bottom_bar" }, new int[] { 1, 2 }, new int[] { R.layout.layout_play_detail, R.layout.layout_play_bottom_bar });
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.fl_ytb_container, 3);
    }

    public final PlayBinding layoutPlayDetail;
    public final SongPlayerBarBinding miniPlayer;
    public final FrameLayout flYtbContainer;

    public FragmentPlayDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDED_LAYOUTS, VIEW_ID_MAP));
    }

    private FragmentPlayDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.layoutPlayDetail = (PlayBinding) bindings[1];
        this.miniPlayer = (SongPlayerBarBinding) bindings[2];
        this.flYtbContainer = (FrameLayout) bindings[3];
        setContainedBinding(layoutPlayDetail);
        setContainedBinding(miniPlayer);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        layoutPlayDetail.invalidateAll();
        miniPlayer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return layoutPlayDetail.hasPendingBindings() || miniPlayer.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        executeBindingsOn(layoutPlayDetail);
        executeBindingsOn(miniPlayer);
    }
}
