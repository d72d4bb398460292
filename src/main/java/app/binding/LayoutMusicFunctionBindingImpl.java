/*
 * Reflects a song's favourite state in the action bar's icon and label. setSongInfo, called
 * directly or through setVariable with id 14, stores the song, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings snapshots and clears the flags,
 * reduces the song's favourite value to one Boolean, resolves a drawable and a string resource
 * from it, and writes both views. hasPendingBindings is true from any setter call or invalidateAll
 * until that pass runs.
 */
package app.binding;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.intlscapp.gymusic.R;
import com.lanrovex.music.logic.bean.SongInfo;

/**
 * Binds the favourite icon and save label from mSongInfo. The four action layouts are found by id
 * and get no values.
 */
public class LayoutMusicFunctionBindingImpl extends LayoutMusicFunctionBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_save, 3);
        sViewsWithIds.put(R.id.ll_add_playlist, 4);
        sViewsWithIds.put(R.id.ll_comment, 5);
        sViewsWithIds.put(R.id.ll_more, 6);
    }

    /**
     * Declared only on this class, so code holding a LayoutMusicFunctionBinding reference cannot reach
     * it.
     */
    @NonNull
    public final TextView statusText;

    public LayoutMusicFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1-2 are the tagged icon and text, and 3-6 are the layouts
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private LayoutMusicFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The superclass order is add-playlist, comment, more, save, so slots 4, 5, 6 and 3 are
        // passed in that order. Keeping them matched to sViewsWithIds puts each layout in its
        // named field; the LinearLayouts share a type, so a swap would still compile.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the binding tags of the icon, the root and, a few lines below, the status text,
        // once they are mapped.
        this.favoriteIcon.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.statusText = (android.widget.TextView) bindings[2];
        this.statusText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit inside mask 0x3, so the first pass sets icon and
                // label even without a song.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 is the song-info variable. Other ids return false.
        if (14 == variableId) {
            setSongInfo((com.lanrovex.music.logic.bean.SongInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSongInfo(@Nullable SongInfo SongInfo) {
        this.mSongInfo = SongInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        // The pass is scheduled rather than run now, so several setter calls before the next frame
        // collapse into one executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observed field can report a
        // change here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing the flags inside the lock means a setSongInfo that races
            // with this pass sets new bits and requests another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String songInfoFavoriteStatusTextAndroidStringSaveSongSave = null;
        com.lanrovex.music.logic.bean.SongInfo songInfo = mSongInfo;
        boolean songInfoFavoriteBoolean = false;
        android.graphics.drawable.Drawable songInfoFavoriteIcon = null;
        java.lang.Integer songInfoFavorite = null;

        // favorite is an Integer and only exactly 1 counts as saved. For example, 1 gives
        // icon_play_collected and saved, while null, 0 or 2 give icon_play_collect_white and
        // song_save.
        if ((dirtyFlags & 0x3L) != 0) {


            // With no song, songInfoFavorite stays null; safeUnbox then yields 0, so the
            // comparison is 0 == 1, which is false rather than an unboxing exception.
            if (songInfo != null) {
                // read songInfo.favorite
                songInfoFavorite = songInfo.isFavorite();
            }
            // read ViewDataBinding.safeUnbox(songInfo.favorite) == 1
            songInfoFavoriteBoolean = ViewDataBinding.safeUnbox(songInfoFavorite) == 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(songInfoFavoriteBoolean) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


            // read songInfo.favorite == 1 ? @drawable/icon_play_collected : @drawable/icon_play_collect_white
            songInfoFavoriteIcon = AppCompatResources.getDrawable(favoriteIcon.getContext(), songInfoFavoriteBoolean ? R.drawable.icon_play_collected : R.drawable.icon_play_collect_white);
            // read songInfo.favorite == 1 ? @string/saved : @string/song_save
            songInfoFavoriteStatusTextAndroidStringSaveSongSave = statusText.getResources().getString(songInfoFavoriteBoolean ? R.string.saved : R.string.song_save);
        }
        // Icon and label are written together, so they always show the same favourite state.
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable and the text were looked up through each view's own context and
            // resources just above, so the binding holds no separate Context.
            this.favoriteIcon.setImageDrawable(songInfoFavoriteIcon);
            TextViewBindingAdapter.setText(this.statusText, songInfoFavoriteStatusTextAndroidStringSaveSongSave);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): songInfo
        flag 1 (0x2L): null
        flags 2-5 (0x4L-0x20L): branches of songInfo.favorite == 1
    flag mapping end*/
}
