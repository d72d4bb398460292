/*
 * Binds a playlist card showing a cover image and a title. setVariable with id 6 stores the
 * playlist and marks bit 0x1, and invalidateAll marks 0x2. When either bit is set, executeBindings
 * reads the thumbnail and title, loads the cover with a fixed placeholder colour string and sets
 * the text. The three views come from mapBindings with no include or id tables, so root, cover and
 * title occupy slots 0 to 2.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.intlscapp.gymusic.R;
import com.lanrovex.music.logic.bean.PlaylistInfo;
import image.ImageBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PlaylistInfoItemBinding extends PlaylistCardBaseBinding {
 
    public long dirtyFlags = -1L;
    
    public final TextView tvTitle;
    
    public PlaylistInfoItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private PlaylistInfoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the cover from slot 1 and the root layout from slot 0; the title in slot
        // 2 is kept in this class.
        super(bindingComponent, root, 0, (ShapeableImageView) bindings[1], (ConstraintLayout) bindings[0]);
        this.ivCover.setTag(null);
        this.tvTitle = ((TextView) bindings[2]);
        this.tvTitle.setTag(null);
        this.layoutRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        PlaylistInfo playlist = null;
        java.lang.String playlistThumbnail = null;
        java.lang.String playlistTitle = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // With a null playlist both values stay null, so the title is cleared and the cover loader
        // is passed a null URL.
        if ((dirtyFlags & 0x3L) != 0) {
            
                // read playlist
                playlist = this.playlist;
            
            if (playlist != null) {
                // read playlist.thumbnail
                playlistThumbnail = playlist.getThumbnail();
                // read playlist.title
                playlistTitle = playlist.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.loadImageWithColor(this.ivCover, playlistThumbnail, "#FFD8D8D8");
            TextViewBindingAdapter.setText(this.tvTitle, playlistTitle);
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
        // Any id other than 6 is rejected and leaves the flags untouched.
        if (6 == variableId) {
            this.playlist = (PlaylistInfo) variable;
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(6);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so this always returns false and field
        // changes never trigger a rebind here.
        return false;
    }
}
