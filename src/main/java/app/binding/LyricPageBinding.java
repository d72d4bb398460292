/*
 * Binds the lyric page to a SongInfo. setSong stores the song and marks bit 0x2, while
 * invalidateAll marks 0x4 and also invalidates the included play control. On any 0x6 change,
 * executeBindings picks the favourite or non-favourite icon for the action button and passes the
 * song on to the play control. It then always runs the play control's own pending bindings. Views
 * are located through mapBindings using the include table and id map built in the static block.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drake.statelayout.StateLayout;
import com.intlscapp.gymusic.R;
import com.lanrovex.music.logic.bean.SongInfo;
import androidx.appcompat.content.res.AppCompatResources;

public class LyricPageBinding extends LyricPageBaseBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    static {
        // Eight slots: the root at 0, the action button at 1, the included play control at 2, and
        // the id-mapped views at 3 to 7 listed below.
        includes = new ViewDataBinding.IncludedLayouts(8);
        includes.setIncludes(0, new String[]{"layout_lyric_play_control"}, new int[]{2}, new int[]{R.layout.layout_lyric_play_control});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ll_title, 3);
        viewsWithIds.put(R.id.ib_back, 4);
        viewsWithIds.put(R.id.tv_title, 5);
        viewsWithIds.put(R.id.state_layout, 6);
        viewsWithIds.put(R.id.tv_lyric, 7);
    }
    
    public long dirtyFlags = -1L;
    
    public LyricPageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private LyricPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor's parameters: back button from slot 4, action
        // 1, play control 2, title row 3, state layout 6, lyric 7 and title text 5.
        super(bindingComponent, root, 1, (ImageButton) bindings[4], (ImageButton) bindings[1], (LyricPlayControlBinding) bindings[2], (LinearLayout) bindings[3], (StateLayout) bindings[6], (TextView) bindings[7], (TextView) bindings[5]);
        this.ibAction.setTag(null);
        if (this.playControl != null) {
            setContainedBinding(this.playControl);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        boolean songIsFavorite = false;
        SongInfo song = null;
        Drawable ibActionAndroidDrawableIconPlayCollectedIbActionAndroidDrawableIconPlayCollectWhite = null;
        // Copies and clears the flags under the lock, so a setter that runs after the copy keeps
        // its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        song = this.mSong;
        if ((dirtyFlags & 0x6L) != 0) {
            
            // safeUnbox turns a null song or a null isFavorite into 0, so only a value of exactly
            // 1 counts as favourite; with no song yet, the white collect icon is chosen.
            if ((dirtyFlags & 0x6L) != 0) {
                
                        // read song.isFavorite() == 1
                        songIsFavorite = ViewDataBinding.safeUnbox(song != null ? song.isFavorite() : null) == 1;
                // Records the chosen branch as bit 0x10 or 0x8 in the local copy only.
                if((dirtyFlags & 0x6L) != 0) {
                    if(songIsFavorite) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                        // read songIsFavorite ? @drawable/icon_play_collected : @drawable/icon_play_collect_white
                        ibActionAndroidDrawableIconPlayCollectedIbActionAndroidDrawableIconPlayCollectWhite = songIsFavorite ? AppCompatResources.getDrawable(ibAction.getContext(), R.drawable.icon_play_collected) : AppCompatResources.getDrawable(ibAction.getContext(), R.drawable.icon_play_collect_white);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.ibAction.setImageDrawable(ibActionAndroidDrawableIconPlayCollectedIbActionAndroidDrawableIconPlayCollectWhite);
            // The play control receives the same song instance whenever bit 0x2 or 0x4 was dirty.
            this.playControl.setSong(song);
        }
        // Runs outside the flag check, so play-control changes are applied even when this page's
        // own bits are clear.
        executeBindingsOn(this.playControl);
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x4L;
        }
        // Cascades so that a full refresh also redraws the included controls.
        this.playControl.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (playControl.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        
            // Only variable id 14 is accepted; any other id returns false so the caller knows it
            // was not handled.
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
        this.mSong = Song;
        synchronized (this) {
                dirtyFlags |= 0x2L;
        }
        // Observers of property 14 are notified before the rebind that reads mSong is scheduled.
        notifyPropertyChanged(14);
        requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangePlayControl((LyricPlayControlBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayControl(LyricPlayControlBinding PlayControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
