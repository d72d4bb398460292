/*
 * Concrete binding for the play detail screen that joins four included child bindings (title bar,
 * info row, song actions bar and playback controller) under one parent. The public constructor
 * resolves all nine view slots with mapBindings. The private constructor casts each slot to the
 * type PlayBinding expects, registers the includes as contained bindings and marks everything
 * dirty. After that, invalidateAll, hasPendingBindings and executeBindings each cascade to the
 * four children, and the parent binds no values of its own. A field change from a child only sets
 * that child's bit in mDirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.intlscapp.gymusic.R;
import com.lanrovex.music.page.play.vm.PlayViewModel;

public class PlayDetailBinding extends PlayBinding {

    /**
     * Nine slots: 0 is the root, 1 the controlsLayout, 2 to 5 the four includes, and 6 to 8 come
     * from VIEW_ID_MAP.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(9);
    /**
     * Maps three view ids of the layout to slots 6, 7 and 8 of the array that mapBindings fills.
     */
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        // Slot 0, the root, holds the includes stored in slots 2 and 3. The three arrays run in
        // parallel, so the n-th tag, slot and layout id belong together.
        INCLUDED_LAYOUTS.setIncludes(0, new String[] { "layout_play_detail_title", "layout_play_detail_info" }, new int[] { 2, 3 }, new int[] { R.layout.layout_play_detail_title, R.layout.layout_play_detail_info });
        // Slot 1, the controlsLayout, holds the includes stored in slots 4 and 5.
        INCLUDED_LAYOUTS.setIncludes(1, new String[] { "layout_music_function", "layout_play_detail_controller" }, new int[] { 4, 5 }, new int[] { R.layout.layout_music_function, R.layout.layout_play_detail_controller });
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.view_play_detail_placeholder, 6);
        VIEW_ID_MAP.put(R.id.app_bar, 7);
        VIEW_ID_MAP.put(R.id.rv_list, 8);
    }

    // Pending change bits; invalidateAll() sets the highest one
    public long mDirtyFlags;

    public PlayDetailBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns a nine-element array indexed by the
        // slots set up above, which the private constructor then reads.
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDED_LAYOUTS, VIEW_ID_MAP));
    }

    private PlayDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 4, one observed field per include, matching local ids 0 to 3 in
        // onFieldChange. The slots are passed in the order of PlayBinding's constructor, not in
        // slot order.
        super(bindingComponent, root, 4, (AppBarLayout) bindings[7], (PlayControllerBinding) bindings[5],
            (LinearLayout) bindings[1], (LayoutMusicFunctionBinding) bindings[4], (PlayDetailInfoBinding) bindings[3],
            (PlayDetailTitleBinding) bindings[2], (RecyclerView) bindings[8], (View) bindings[6], (LinearLayout) bindings[0]);
        // Set to all ones here, then replaced with 32 by the invalidateAll call at the end of this
        // constructor.
        mDirtyFlags = -1L;
        // Registering each include as a contained binding routes its rebind requests through this
        // parent. A null include is skipped.
        if (null != playController) setContainedBinding(playController);
        // Clears the binding tag the layout placed on this view once the view has been resolved.
        controlsLayout.setTag(null);
        if (null != controlBar) setContainedBinding(controlBar);
        if (null != infoRow) setContainedBinding(infoRow);
        if (null != titleBar) setContainedBinding(titleBar);
        rootLayout.setTag(null);
        // Stores this binding on the root view, so a later lookup of the root returns this same
        // instance.
        root.setTag(R.id.dataBinding, this);
        // Marks this parent and all four includes dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Flags are cleared under the lock before the children run. A field change that arrives
        // during the child pass therefore leaves a nonzero bit behind instead of being wiped.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Children are bound in the order title, info, actions, controller; each call runs that
        // include's own pending bindings.
        executeBindingsOn(titleBar);
        executeBindingsOn(infoRow);
        executeBindingsOn(controlBar);
        executeBindingsOn(playController);
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this parent has any dirty bit, otherwise true only if some include still
        // has work. Right after construction mDirtyFlags is 32, so this starts out true.
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
        }
        if (titleBar.hasPendingBindings()) return true;
        if (infoRow.hasPendingBindings()) return true;
        if (controlBar.hasPendingBindings()) return true;
        if (playController.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 (0x20) lies above the per-include bits 0x1 to 0x8 set by the onChange methods. It
            // therefore marks a full rebind without claiming that any single include changed.
            mDirtyFlags = 32L;
        }
        // Each include is invalidated as well, so a full rebind refreshes their views and not just
        // this parent's flags.
        titleBar.invalidateAll();
        infoRow.invalidateAll();
        controlBar.invalidateAll();
        playController.invalidateAll();
        // Schedules executeBindings for a later frame instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids: 0 controller, 1 song actions, 2 title bar, 3 detail info.
        switch (localFieldId) {
            case 0: {
                return onChangePlayController((PlayControllerBinding) object, fieldId);
            }
            case 1: {
                return onChangeSongActions((LayoutMusicFunctionBinding) object, fieldId);
            }
            case 2: {
                return onChangePlayDetailTitle((PlayDetailTitleBinding) object, fieldId);
            }
            case 3: {
                return onChangePlayDetailInfo((PlayDetailInfoBinding) object, fieldId);
            }
        }
        // Any other local field id is not handled and reports no change.
        return false;
    }

    /**
     * Field id 0 means the include changed as a whole; it sets bit 0x1 and returns true, so the
     * framework schedules a rebind. Other field ids are ignored. The three methods below repeat
     * this with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangePlayController(PlayControllerBinding playController, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSongActions(LayoutMusicFunctionBinding controlBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePlayDetailTitle(PlayDetailTitleBinding titleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePlayDetailInfo(PlayDetailInfoBinding infoRow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = false;
        // Only variable id 7 is accepted and forwarded to setViewModel. Any other id returns
        // false, telling the caller the value was not applied.
        if (7 == variableId) {
            setViewModel((PlayViewModel) value);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(PlayViewModel viewModel) {
    }
}
