/*
 * Binds a playlist detail variant: a cover ImageView, two text views and an included title bar
 * that is itself given the playlist info, with the app bar, buttons, state layout and list found
 * by id. setPlaylistInfo stores the value and raises bit 0x2, invalidateAll raises 0x4 and
 * cascades to the bar, and a bar change raises 0x1. executeBindings takes and clears those bits.
 * When 0x2 or 0x4 is set, it reads thumbnail, title and subtitle and pushes them to the views. It
 * also passes the playlist info to the bar before running the bar's own pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.drake.statelayout.StateLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.intlscapp.gymusic.R;
import com.lanrovex.music.logic.bean.PlaylistInfo;
import com.lanrovex.music.page.view.PlayDetailPlayButton;
import com.lanrovex.music.page.view.PlayDetailSaveButton;
import image.ImageBindingAdapter;

public class FragmentPlaylistDetailPlate6BindingImpl extends FragmentPlaylistDetailPlate6Binding {

    /**
     * Ten slots: 0 is the root FrameLayout, 4 the included title, and 5 to 9 come from
     * VIEW_ID_MAP. Slots 1 to 3 are tagged views.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(10);
    /**
     * Ids mapped to slots 5 to 9; these views get no expressions.
     */
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        INCLUDED_LAYOUTS.setIncludes(0, new String[] { "layout_playlist_detail_title" }, new int[] { 4 }, new int[] { R.layout.layout_playlist_detail_title });
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.app_bar, 5);
        VIEW_ID_MAP.put(R.id.btn_save, 6);
        VIEW_ID_MAP.put(R.id.btn_play, 7);
        VIEW_ID_MAP.put(R.id.state_layout, 8);
        VIEW_ID_MAP.put(R.id.rv_list, 9);
    }

    // Pending change bits; invalidateAll() sets the highest one
    public long mDirtyFlags;

    public final FrameLayout rootLayout;

    public FragmentPlaylistDetailPlate6BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots are filled from the root before the private constructor casts them by index.
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDED_LAYOUTS, VIEW_ID_MAP));
    }

    private FragmentPlaylistDetailPlate6BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1: only the included bar is observed, as local field 0.
        super(bindingComponent, root, 1, (AppBarLayout) bindings[5], (PlayDetailPlayButton) bindings[7],
            (PlayDetailSaveButton) bindings[6], (ImageView) bindings[1], (PlaylistDetailTitleBinding) bindings[4],
            (RecyclerView) bindings[9], (StateLayout) bindings[8], (TextView) bindings[3],
            (TextView) bindings[2]);
        // invalidateAll() below overwrites these all-set bits with 4.
        mDirtyFlags = -1L;
        coverImage.setTag(null);
        // Registration is skipped for a null bar, but invalidateAll and each pass use includedBar
        // without a check.
        if (null != includedBar) setContainedBinding(includedBar);
        // Assigned after super, unlike the view fields that the base class stores.
        this.rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);
        titleView.setTag(null);
        introView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String coverUrl, title, intro;
        // Flags are read and cleared under the lock, so a change made during binding sets fresh
        // bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        coverUrl = null;
        title = null;
        intro = null;

        // Read once, so the views and the bar get the same playlist in this pass.
        PlaylistInfo playlistInfo = this.mPlaylistInfo;
        // 0x06 covers setPlaylistInfo (0x2) and invalidateAll (0x4). A change from the bar alone
        // (0x1) leaves the cover and text untouched.
        if ((dirtyFlags & 0x06L) != 0 && null != playlistInfo) {
            coverUrl = playlistInfo.getThumbnail();
            title = playlistInfo.getTitle();
            // introView is given the subtitle.
            intro = playlistInfo.getSubTitle();
        }

        // With a null playlistInfo, the image and both texts receive null and the bar receives
        // null.
        if ((dirtyFlags & 0x06L) != 0) {
            // The fallback drawable passed here is null, unlike the loadImage calls in the other
            // detail bindings.
            ImageBindingAdapter.loadImage(coverImage, coverUrl,
                null);
            includedBar.setPlaylist(playlistInfo);
            TextViewBindingAdapter.setText(titleView, title);
            TextViewBindingAdapter.setText(introView, intro);
        }
        // This runs last, so the bar sees the playlist info passed to it above in the same pass.
        executeBindingsOn(includedBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
        }
        if (includedBar.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, which also drops a pending 0x1 or 0x2. Both are covered
            // by what 0x4 refreshes, because the bar's pass runs on every pass anyway.
            mDirtyFlags = 4L;
        }
        // The bar is invalidated as well, so hasPendingBindings stays true until its pass has run
        // too.
        includedBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included bar, is observed.
        switch (localFieldId) {
            case 0: {
                return onChangeIncludedBar((PlaylistDetailTitleBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeIncludedBar(PlaylistDetailTitleBinding includedBar, int fieldId) {
        // Property id 0 sets 0x1, and 0x1 & 0x06 = 0, so the next pass only runs the bar.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = false;
        // Variable id 9 is the same id that setPlaylistInfo reports through notifyPropertyChanged.
        if (9 == variableId) {
            setPlaylistInfo((PlaylistInfo) value);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void setPlaylistInfo(PlaylistInfo playlistInfo) {
        // Stored before the bit is raised, so a pass that sees 0x2 reads this value.
        this.mPlaylistInfo = playlistInfo;
        synchronized (this) {
            // Bit 0x2 falls inside the 0x06 mask that executeBindings checks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        // Right after construction the flags are 4, and 4 | 2 = 6 still selects the full refresh
        // on this scheduled pass.
        requestRebind();
    }
}
