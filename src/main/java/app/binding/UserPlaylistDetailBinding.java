/*
 * Binds a playlist to a detail page made of two included layouts, a title and a header, plus an ad
 * container, a state layout and a list. Setting the playlist, or a full invalidate, passes the
 * playlist down to both child bindings on the next pass. Changes reported by the children only
 * mark this binding dirty so that a pass runs their pending bindings, and hasPendingBindings also
 * asks both children.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.intlscapp.gymusic.R;
import com.lanrovex.music.logic.bean.PlaylistInfo;
import com.lanrovex.music.page.view.BannerAdContainer;

public class UserPlaylistDetailBinding extends PlaylistPageBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray idViews;
    static {
        // Sized to the seven mapping slots; slot 0, the root, holds the title include at index 2,
        // and slot 1, the header layout, holds the header include at index 3.
        includes = new ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(0,
                new String[]{"layout_user_playlist_detail_title"},
                new int[]{2},
                new int[]{R.layout.layout_user_playlist_detail_title});
        includes.setIncludes(1,
                new String[]{"head_user_playlist"},
                new int[]{3},
                new int[]{R.layout.head_user_playlist});
        // Slots 4 to 6 are found by id; slots 0 to 3 come from the root, the tagged header layout
        // and the two includes.
        idViews = new SparseIntArray();
        idViews.put(R.id.state_layout, 5);
        idViews.put(R.id.fl_ad_container, 4);
        idViews.put(R.id.rv_list, 6);
    }
    /**
     * Bits are 0x1 for a headerBinding change, 0x2 for a titleBinding change, 0x4 for playlist
     * set and 0x8 for full invalidate.
     */
    public long mDirtyFlags = -1L;

    public UserPlaylistDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, idViews));
    }

    private UserPlaylistDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local fields, matching onFieldChange ids 0 for the header binding
        // and 1 for the title binding.
        super(bindingComponent, root, 2
                , (ConstraintLayout) bindings[1]
                , (BannerAdContainer) bindings[4]
                , (PlaylistDetailHeaderBinding) bindings[3]
                , (UserPlaylistDetailTitleBinding) bindings[2]
                , (RecyclerView) bindings[6]
                , (StateLayout) bindings[5]
                );
        this.headerLayout.setTag(null);
        // headerBinding is the head_user_playlist include, and titleBinding is the
        // layout_user_playlist_detail_title include.
        if (headerBinding != null) {
            // Registering each include as contained sends a rebind requested by the child up to
            // this binding.
            setContainedBinding(headerBinding);
        }
        if (titleBinding != null) {
            setContainedBinding(titleBinding);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so a full pass redraws their views and does not only
        // hand them the playlist.
        titleBinding.invalidateAll();
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 9 :
                setPlaylist((PlaylistInfo) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPlaylist(@Nullable PlaylistInfo Playlist) {
        // Written before the dirty bit, so the pass that follows reads the new value; null is
        // handed to both children unchanged.
        this.mPlaylist = Playlist;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 from either child counts as a change; any other id or local field returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((PlaylistDetailHeaderBinding) object, fieldId);
            case 1 :
                return onChangeTitleBinding((UserPlaylistDetailTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(PlaylistDetailHeaderBinding headerBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBinding(UserPlaylistDetailTitleBinding titleBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlaylistInfo playlist = this.mPlaylist;

        // Mask 0xc covers a new playlist (0x4) and a full invalidate (0x8). Example: a header
        // change alone leaves the flags at 0x1, and 0x1 & 0xc is 0, so the playlist is not pushed
        // again and only the children's pending bindings run.
        if ((dirtyFlags & 0xcL) != 0) {

            this.headerBinding.setPlaylist(playlist);
            this.titleBinding.setPlaylist(playlist);
        }
        // Both children are flushed on every pass, titleBinding first and then headerBinding.
        executeBindingsOn(titleBinding);
        executeBindingsOn(headerBinding);
    }
}
