/*
 * Drives the playlist detail screen: a cover image, two text views and an included header binding,
 * with the app bar, buttons, banner, state layout and list found by id. Three dirty bits
 * coordinate the work: 0x1 for a change reported by the header, 0x2 from setPlaylist and 0x4 from
 * invalidateAll. executeBindings copies and clears them under the lock, and reads subtitle, title
 * and thumbnail only when 0x2 or 0x4 is set. It writes those values to the cover and texts, then
 * always runs the header's own pass. The constructor ends with invalidateAll, so the first pass
 * runs with 0x4.
 */
package app.binding;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.intlscapp.gymusic.R;

import image.ImageBindingAdapter;

/**
 * Playlist detail screen. Cover, subtitle and titles come from mPlaylist, and the included header
 * is rebound on every pass.
 */
public class FragmentPlaylistDetailBindingImpl extends FragmentPlaylistDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root LinearLayout, 1-3 are tagged views, 4 is the included
        // header, and 5-11 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"layout_playlist_detail_title"},
            new int[] {4},
            new int[] {R.layout.layout_playlist_detail_title});
        // Ids map to slots 5 to 11; these views carry no expressions and are only handed to the
        // base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_ad_container, 5);
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.cl_detail_info, 7);
        sViewsWithIds.put(R.id.btn_save, 8);
        sViewsWithIds.put(R.id.btn_play, 9);
        sViewsWithIds.put(R.id.state_layout, 10);
        sViewsWithIds.put(R.id.rv_list, 11);
    }

    public FragmentPlaylistDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 slots from the root before the private constructor casts them by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentPlaylistDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One local field: field 0 watches headerInclude, so its changes arrive in onFieldChange
        // as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.lanrovex.music.page.view.PlayDetailPlayButton) bindings[9]
            , (com.lanrovex.music.page.view.PlayDetailSaveButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.lanrovex.music.page.view.BannerAdContainer) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (PlaylistDetailTitleBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.drake.statelayout.StateLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.coverImage.setTag(null);
        // Links the included header to this binding as its container.
        setContainedBinding(this.headerInclude);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.introText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after every field is set, because invalidateAll calls headerInclude.invalidateAll
        // directly.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It lies inside mask 0x6, so the first pass fills
                // every view even before setPlaylist is called.
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated too, so hasPendingBindings stays true until both have rebound.
        headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the header alone keeps this true.
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the playlist variable. Any other id returns false and is left unset.
        if (9 == variableId) {
            // The cast accepts null, but a value of another type throws ClassCastException.
            setPlaylist((com.lanrovex.music.logic.bean.PlaylistInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlaylist(@Nullable com.lanrovex.music.logic.bean.PlaylistInfo Playlist) {
        // The field is written before the bit is raised, so a pass that sees 0x2 reads the new
        // value.
        this.playlist = Playlist;
        synchronized(this) {
            // 0x2 marks playlist dirty. It is tested together with the full-refresh bit through
            // mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        // Property id 9 matches the id that setVariable accepts.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header include, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderInclude((PlaylistDetailTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change to the header's field 0 sets 0x1, which makes a pass pending. That bit is outside
     * 0x6, so it rebinds none of this layout's own views.
     */
    private boolean onChangeHeaderInclude(PlaylistDetailTitleBinding HeaderInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one locked step, so a setter called during the pass sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String playlistTitle = null;
        // Read once, so every value in this pass comes from the same playlist.
        com.lanrovex.music.logic.bean.PlaylistInfo playlist = this.playlist;
        java.lang.String playlistCoverImage = null;
        java.lang.String playlistName = null;

        // Example: setPlaylist after a finished pass leaves flags 0x2, and 0x2 & 0x6 = 0x2, so the
        // strings are read. A header change alone gives 0x1 & 0x6 = 0, so they stay null and the
        // views below are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null playlist all three strings stay null, and the cover, title text and
                // toolbar title are bound with null.
                if (playlist != null) {
                    // read playlist.title
                    playlistTitle = playlist.getTitle();
                    // read playlist.subTitle
                    playlistName = playlist.getSubTitle();
                    // read playlist.thumbnail
                    playlistCoverImage = playlist.getThumbnail();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The default cover drawable is fetched from the view's context and passed on each
            // refresh.
            ImageBindingAdapter.loadImage(this.coverImage, playlistCoverImage, AppCompatResources.getDrawable(this.coverImage.getContext(), R.drawable.image_cover_default));
            // titleText shows the subtitle and toolbarTitle shows the title. Swapping these puts
            // the wrong string in each view.
            ImageBindingAdapter.bindText(this.titleText, playlistName);
            // This follows bindText with the same subtitle, so the text view ends with what
            // setText writes.
            TextViewBindingAdapter.setText(this.titleText, playlistName);
            // introText receives the playlist's title.
            TextViewBindingAdapter.setText(this.introText, playlistTitle);
        }
        // The header runs its own pending bindings on every pass, whatever flags were set here.
        executeBindingsOn(headerInclude);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerInclude
        flag 1 (0x2L): playlist
        flag 2 (0x4L): null
    flag mapping end*/
}
