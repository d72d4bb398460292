/*
 * Binds the save entry of a song actions sheet to a SongInfo. setSong stores the song and sets bit
 * 0x1, and invalidateAll sets 0x2. On either bit, executeBindings chooses the save TextView's text
 * and start drawable by whether isFavorite equals 1. The other six TextViews are only located
 * through the id map and passed to the base class, and nothing here binds data to them.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.intlscapp.gymusic.R;
import com.lanrovex.music.logic.bean.SongInfo;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SongActionsBinding extends SongActionsBaseBinding {
    
    public static final SparseIntArray viewsWithIds;
    static
    {
        // Maps view ids to binding slots 2 to 7; the root is slot 0 and the save text is slot 1.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_play, 2);
        viewsWithIds.put(R.id.tv_add_queue, 3);
        viewsWithIds.put(R.id.tv_intro, 4);
        viewsWithIds.put(R.id.tv_countdown, 5);
        viewsWithIds.put(R.id.tv_delete_add, 6);
        viewsWithIds.put(R.id.tv_report, 7);
    }
    
    
    public long dirtyFlags = -1L;
    
    public SongActionsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewsWithIds));
    }

    private SongActionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: slots 3, 5, 6, 4, 2 and 7, and finally the
        // save text from slot 1.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.tvSave.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        SongInfo song = null;
        boolean songIsFavorite = false;
        java.lang.String tvSaveAndroidStringSavedTvSaveAndroidStringSongSave = null;
        Drawable tvSaveAndroidDrawableIconPlayCollectedTvSaveAndroidDrawableIconPlayCollectWhite = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The song is read only when one of the two bits is set; with both clear, the pass changes
        // no view.
        if ((dirtyFlags & 0x3L) != 0) {
            
                // read song
                song = this.song;
            
            // A null song or a null isFavorite unboxes to 0, giving the song_save label and white
            // icon; a value of 1 picks the saved label and the collected icon.
            if ((dirtyFlags & 0x3L) != 0) {
                
                        // read song.isFavorite() == 1
                        songIsFavorite = ViewDataBinding.safeUnbox(song != null ? song.isFavorite() : null) == 1;
                // The chosen branch is recorded in the local flags: 0x8 and 0x20 for a favourite,
                // 0x4 and 0x10 otherwise.
                if((dirtyFlags & 0x3L) != 0) {
                    if(songIsFavorite) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }
                        // read songIsFavorite ? @string/saved : @string/song_save
                        tvSaveAndroidStringSavedTvSaveAndroidStringSongSave = songIsFavorite ? tvSave.getResources().getString(R.string.saved) : tvSave.getResources().getString(R.string.song_save);
                        // read songIsFavorite ? @drawable/icon_play_collected : @drawable/icon_play_collect_white
                        tvSaveAndroidDrawableIconPlayCollectedTvSaveAndroidDrawableIconPlayCollectWhite = songIsFavorite ? AppCompatResources.getDrawable(tvSave.getContext(), R.drawable.icon_play_collected) : AppCompatResources.getDrawable(tvSave.getContext(), R.drawable.icon_play_collect_white);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setCompoundDrawablesRelative draws with the drawable's current bounds, so they are
            // set to its intrinsic size first; with empty bounds the icon would not be visible.
            if(tvSaveAndroidDrawableIconPlayCollectedTvSaveAndroidDrawableIconPlayCollectWhite != null){
                tvSaveAndroidDrawableIconPlayCollectedTvSaveAndroidDrawableIconPlayCollectWhite.setBounds(0, 0, tvSaveAndroidDrawableIconPlayCollectedTvSaveAndroidDrawableIconPlayCollectWhite.getIntrinsicWidth(), tvSaveAndroidDrawableIconPlayCollectedTvSaveAndroidDrawableIconPlayCollectWhite.getIntrinsicHeight());
            }
            // Only the start slot is replaced; the top, end and bottom drawables already on the
            // view are passed back unchanged.
            Drawable[] tvSaveDrawableRef= this.tvSave.getCompoundDrawablesRelative();
            this.tvSave.setCompoundDrawablesRelative(tvSaveAndroidDrawableIconPlayCollectedTvSaveAndroidDrawableIconPlayCollectWhite, tvSaveDrawableRef[1], tvSaveDrawableRef[2], tvSaveDrawableRef[3]);
            TextViewBindingAdapter.setText(this.tvSave, tvSaveAndroidStringSavedTvSaveAndroidStringSongSave);
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        
            case 14 :
                setSong((SongInfo) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setSong(SongInfo Song) {
        // The bit is set under the same lock that executeBindings uses, so a song set during a
        // binding pass is picked up on the next pass.
        this.song = Song;
        synchronized (this) {
                dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
