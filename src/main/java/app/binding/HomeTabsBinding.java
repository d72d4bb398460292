/*
 * Binds the home tabs layout to an ObservableItem. The recent-play and saved-song counts fill two
 * labels and decide whether two badge images are shown, while the two cover images get fixed
 * drawables. Setters and field-change callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. Bit 0x1 means recent count changed, 0x2 saved-song count changed, 0x4 new
 * item and 0x8 full invalidation.
 */
package app.binding;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.intlscapp.gymusic.R;
import com.lanrovex.music.page.view.BannerAdContainer;

import image.ImageBindingAdapter;
import model.ObservableItem;

public class HomeTabsBinding extends HomeTabsBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    /**
     * Badge image from slot 2, made visible only while the saved-song count is non-zero.
     */
    public final ImageView saveSongBadge;
    /**
     * Badge image from slot 5, driven by the recent count.
     */
    public final ImageView recentBadge;

    static {
        // Ids listed here fill slots 7 to 12; slots 0 to 6 are the root and the views whose tags
        // are cleared in the constructor.
        sViewsWithIds.put(R.id.fl_ad_container, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_save_song, 9);
        sViewsWithIds.put(R.id.tv_recently_play, 10);
        sViewsWithIds.put(R.id.tab_layout, 11);
        sViewsWithIds.put(R.id.vp_layout, 12);
    }

    public HomeTabsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private HomeTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared because the item's two ObservableField counts are watched
        // through updateRegistration slots 0 and 1.
        super(bindingComponent, root, 2
            , (BannerAdContainer) bindings[7]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (SlidingTabLayout) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (ViewPager) bindings[12]
            );
        this.favoriteCover.setTag(null);
        this.recentCover.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.saveSongBadge = (ImageView) bindings[2];
        this.saveSongBadge.setTag(null);
        this.recentBadge = (ImageView) bindings[5];
        this.recentBadge.setTag(null);
        this.recentLabel.setTag(null);
        this.saveSongLabel.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing the flags together under the lock means a change arriving
            // during this pass sets fresh bits for the next pass rather than being wiped by this
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ObservableItem item = mItem;
        java.lang.String javaLangStringSaveSongCount = null;
        // Visibility values are View constants: 0 is VISIBLE and 8 is GONE. The saved-song badge
        // starts at GONE and switches to VISIBLE only for a non-zero count.
        int BooleanSaveSongCountSaveSongCount0SaveSongCount1 = 8;
        int BooleanRecentCountRecentCount1RecentCount10 = 0;
        java.lang.String javaLangStringRecentCount;

        // Mask 0xd covers recent-count change, new item and full invalidation, and 0xe covers
        // saved-song change, new item and full invalidation. For example, after invalidateAll the
        // flags are 0x8, which lies in both masks, so both labels and badges are recomputed. A
        // later recent-count change sets only 0x1, so only the recent label and badge are redone.
        if ((dirtyFlags & 0xfL) != 0) {
            long recentDirtyFlags = dirtyFlags & 0xdL;
            if (recentDirtyFlags != 0) {
                ObservableField<Integer> recentCount;
                if (item != null) {
                    recentCount = item.recentCount;
                }
                else {
                    recentCount = null;
                }
                // Points listener slot 0 at the current item's recent-count field, so that field's
                // changes come back through onFieldChange with local id 0; with a null item the
                // field passed is null.
                updateRegistration(0, recentCount);
                java.lang.Integer recentCountGet;
                if (recentCount != null) {
                    recentCountGet = (Integer) recentCount.get();
                }
                else {
                    recentCountGet = null;
                }
                // A null count gives null label text, while safeUnbox turns the same null into 0,
                // so the badge is then hidden.
                javaLangStringRecentCount = ((recentCountGet) != null) ? (recentCountGet).toString() : null;
                // the badge is only shown for a non-zero count
                boolean hasRecent = ViewDataBinding.safeUnbox(recentCountGet) != 0;
                if (recentDirtyFlags != 0) {
                    dirtyFlags |= hasRecent ? 0x20L : 0x10L;
                }
                BooleanRecentCountRecentCount1RecentCount10 = hasRecent ? 0 : 8;
            }
            else {
                // Values chosen when a mask is not dirty are never written, because the view
                // updates below test the same masks.
                javaLangStringRecentCount = null;
                BooleanRecentCountRecentCount1RecentCount10 = 0;
            }

            long saveSongDirtyFlags = dirtyFlags & 0xeL;
            if (saveSongDirtyFlags != 0) {
                ObservableField<Integer> saveSongCount;
                if (item != null) {
                    saveSongCount = item.saveSongCount;
                }
                else {
                    saveSongCount = null;
                }
                // Listener slot 1 follows the saved-song count the same way slot 0 follows the
                // recent count.
                updateRegistration(1, saveSongCount);
                java.lang.Integer saveSongCountGet;
                if (saveSongCount != null) {
                    saveSongCountGet = (Integer) saveSongCount.get();
                }
                else {
                    saveSongCountGet = null;
                }
                if (saveSongCountGet != null) {
                    javaLangStringSaveSongCount = saveSongCountGet.toString();
                }
                boolean hasSaveSong = ViewDataBinding.safeUnbox(saveSongCountGet) != 0;
                if (saveSongDirtyFlags != 0) {
                    dirtyFlags |= hasSaveSong ? 0x80L : 0x40L;
                }
                if (hasSaveSong) {
                    BooleanSaveSongCountSaveSongCount0SaveSongCount1 = 0;
                }
            }
            else {
                BooleanSaveSongCountSaveSongCount0SaveSongCount1 = 0;
            }
        }
        else {
            javaLangStringRecentCount = null;
            BooleanSaveSongCountSaveSongCount0SaveSongCount1 = 0;
        }
        // The cover drawables depend on no variable, so they are set only on full invalidation and
        // not when the item or its counts change.
        if ((dirtyFlags & 0x8L) != 0) {
            ImageBindingAdapter.setBackgroundDrawable(this.favoriteCover, AppCompatResources.getDrawable(favoriteCover.getContext(), R.drawable.cover_song_list_favorited_songs), 4);
            ImageBindingAdapter.setBackgroundDrawable(this.recentCover, AppCompatResources.getDrawable(recentCover.getContext(), R.drawable.cover_song_list_recently_played), 4);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.saveSongBadge.setVisibility(BooleanSaveSongCountSaveSongCount0SaveSongCount1);
            TextViewBindingAdapter.setText(this.saveSongLabel, javaLangStringSaveSongCount);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.recentBadge.setVisibility(BooleanRecentCountRecentCount1RecentCount10);
            TextViewBindingAdapter.setText(this.recentLabel, javaLangStringRecentCount);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 0x8 alone is enough for a full pass, since 0x8 is part of every mask tested
            // in executeBindings; called from the constructor, it also replaces the initial -1
            // value.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the recent count, 1 for the
        // saved-song count.
        switch (localFieldId) {
            case 0 :
                return onChangeItemRecentCount((ObservableField) object, fieldId);
            case 1 :
                return onChangeItemSaveSongCount((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemRecentCount(ObservableField ItemRecentCount, int fieldId) {
        // Only a notification with field id 0 marks the count dirty; returning true tells the
        // caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSaveSongCount(ObservableField ItemSaveSongCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 10 is handled; any other id returns false so the caller knows it was
        // not applied.
        if (10 == variableId) {
            setItem((ObservableItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(ObservableItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so a new item recomputes both counts and moves both
            // listeners onto the new item's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }
}
