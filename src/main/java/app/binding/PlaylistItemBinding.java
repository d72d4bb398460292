/*
 * Binds a selectable user-playlist row made of a cover, a title and a choose mark. setPlaylist
 * stores the UserPlaylistInfo.Playlist in boundPlaylist and sets bit 0x1, and invalidateAll sets
 * 0x2. On either bit, executeBindings loads the thumbnail with a default cover drawable, sets the
 * title, and shows the selected or default select icon according to getCustomIsChoose. setVariable
 * routes id 6 to setPlaylist, and other ids return false.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.intlscapp.gymusic.R;
import com.lanrovex.music.logic.bean.UserPlaylistInfo;
import image.ImageBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PlaylistItemBinding extends PlaylistRowBaseBinding {
    
    public long dirtyFlags = -1L;
    
    public final ShapeableImageView ivCover;
    
    public final TextView tvTitle;
    
    public final ImageView ivChoose;
    
    public PlaylistItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots with no include or id tables: the root row at 0, then cover, title and choose
        // icon at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private PlaylistItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the root container goes to the base; the three child views are held as fields of
        // this class.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0]);
        this.ivCover = ((ShapeableImageView) bindings[1]);
        this.ivCover.setTag(null);
        this.tvTitle = ((TextView) bindings[2]);
        this.tvTitle.setTag(null);
        this.ivChoose = ((ImageView) bindings[3]);
        this.ivChoose.setTag(null);
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        boolean customIsChoose = false;
        Drawable ivChooseAndroidDrawableIconSelectSelectedIvChooseAndroidDrawableIconSelectDefault = null;
        java.lang.String plTitle = null;
        java.lang.String plThumbnailPlImageUrl = null;
        // Flags are snapshotted and cleared under the lock before boundPlaylist is read outside
        // it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UserPlaylistInfo.Playlist pl = this.boundPlaylist;
        if ((dirtyFlags & 0x3L) != 0) {
            
                // When no playlist is bound, thumbnail and title stay null and customIsChoose
                // stays false, so the row shows the default select icon.
                if (pl != null) {
                    plThumbnailPlImageUrl = pl.getThumbnail();
                    plTitle = pl.getTitle();
                    customIsChoose = pl.getCustomIsChoose();
                }
            
            if ((dirtyFlags & 0x3L) != 0) {
                
                    // Example: a chosen playlist adds 0x8 to the local copy and an unchosen one
                    // adds 0x4; the icon itself is picked on the next line.
                    dirtyFlags |= (customIsChoose ? 0x8L : 0x4L);
                
            }
            ivChooseAndroidDrawableIconSelectSelectedIvChooseAndroidDrawableIconSelectDefault = customIsChoose? AppCompatResources.getDrawable(this.ivChoose.getContext(), R.drawable.icon_select_selected) : AppCompatResources.getDrawable(this.ivChoose.getContext(), R.drawable.icon_select_default);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The default cover drawable is fetched on every pass and handed to loadImage together
            // with the thumbnail URL.
            ImageBindingAdapter.loadImage(this.ivCover, plThumbnailPlImageUrl, AppCompatResources.getDrawable(this.ivCover.getContext(), R.drawable.cover_default));
            TextViewBindingAdapter.setText(this.tvTitle, plTitle);
            this.ivChoose.setImageDrawable(ivChooseAndroidDrawableIconSelectSelectedIvChooseAndroidDrawableIconSelectDefault);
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
        
            case 6 :
                setPlaylist((UserPlaylistInfo.Playlist) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setPlaylist(UserPlaylistInfo.Playlist Playlist) {
        this.boundPlaylist = Playlist;
        synchronized (this) {
                dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so every call returns false.
        return false;
    }
}
