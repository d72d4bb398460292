/*
 * Fills a playlist description screen, made of a cover image, a title text and an intro text, with
 * the common title bar included as a nested binding. setPlaylist stores the playlist and sets
 * dirty bit 2, invalidateAll sets bit 4, and a change reported by the title bar sets bit 1; each
 * then schedules a rebind. executeBindings takes and clears the bits. When bit 2 or 4 is set, it
 * reads title, intro and thumbnail from the playlist and writes them to the three views. The title
 * bar always runs its own pass last.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.imageview.ShapeableImageView;
import com.intlscapp.gymusic.R;
import com.lanrovex.music.logic.bean.PlaylistInfo;
import image.ImageBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * Binds a playlist's cover, title and intro, and embeds the common title bar as observed field 0.
 */
public class FragmentPlaylistDescBindingImpl extends FragmentPlaylistDescBinding {

    public static final ViewDataBinding.IncludedLayouts includeBindings;
    static {
        includeBindings = new ViewDataBinding.IncludedLayouts(5);
        // Slot 0 includes include_common_title at slot 4, and slots 1 to 3 are the cover, title
        // and intro views, so the count is 5.
        includeBindings.setIncludes(0, new String[]{"include_common_title"}, new int[]{4}, new int[]{R.layout.include_common_title});
    }

    /**
     * Slots 1 to 3 of the mapped array; their tags are cleared in the constructor.
     */
    public final ShapeableImageView coverImage;
    public final TextView titleText;
    public final TextView introText;

    /**
     * Starts with every bit set; the i() call in the constructor replaces this value with 4.
     */
    public long dirtyFlags = -1L;

    public FragmentPlaylistDescBindingImpl(DataBindingComponent dataBindingComponent, View parent) {
        // A null id table means only tagged views and the include are found.
        this(dataBindingComponent, parent, mapBindings(dataBindingComponent, parent, 5, includeBindings, null));
    }

    private FragmentPlaylistDescBindingImpl(DataBindingComponent dataBindingComponent, View parent, Object[] bindings) {
        // Local field count 1 reserves field 0 for the title include, which is routed through
        // onFieldChange.
        super(dataBindingComponent, parent, 1, (TitleBarBinding) bindings[4]);
        TitleBarBinding titleBarBinding = this.titleInclude;
        // A null include skips registration as a contained binding.
        if (titleBarBinding != null) {
            setContainedBinding(titleBarBinding);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        coverImage = (ShapeableImageView) bindings[1];
        // Tags are cleared once mapBindings has read them.
        coverImage.setTag(null);
        titleText = (TextView) bindings[2];
        titleText.setTag(null);
        introText = (TextView) bindings[3];
        introText.setTag(null);
        parent.setTag(R.id.dataBinding, this);
        // Schedules the first pass with bit 4, so the views are filled even if setPlaylist is
        // never called.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        String title;
        String intro;
        long dirtyFlags;
        // Flags are taken and cleared under the lock and the views are updated outside it, so a
        // setPlaylist during this pass raises bit 2 again and is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local, so title, intro and thumbnail in this pass all come from the
        // same playlist.
        PlaylistInfo playlist = this.playlist;
        String coverUrl = null;
        // bit 2: playlist changed, bit 4: everything invalidated
        if ((dirtyFlags & 6L) != 0 && playlist != null) {
            intro = playlist.getIntro();
            title = playlist.getTitle();
            coverUrl = playlist.getThumbnail();
        } else {
            // With a null playlist both texts are set to null and the cover shows the default
            // drawable.
            title = null;
            intro = null;
        }
        // Mask 6 leaves out bit 1, so a title bar change alone (flags 1, 1 & 6 = 0) leaves these
        // views untouched.
        if ((dirtyFlags & 6L) != 0) {
             // The default drawable is resolved from the cover view's own context on every pass
             // that refreshes the views.
             ImageBindingAdapter.loadImage(coverImage, coverUrl, AppCompatResources.getDrawable(coverImage.getContext(), R.drawable.image_cover_default));
             TextViewBindingAdapter.setText(titleText, title);
             TextViewBindingAdapter.setText(introText, intro);
        }
        executeBindingsOn(titleInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also makes this return true.
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than OR-ed; bit 4 already forces a full rebind.
            dirtyFlags = 4;
        }
        // The include is invalidated as well, so a full refresh also covers the title bar.
        titleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object localFieldObj, int propertyId) {
        // Local field 0 is the title include; no other local field is observed.
        switch (localFieldId) {
            case 0:
                return onChangeTitleInclude((TitleBarBinding) localFieldObj, propertyId);
            default:
                return false;
        }
    }

    private boolean onChangeTitleInclude(TitleBarBinding titleInclude, int propertyId) {
        // Only property id 0 marks the include dirty; other property ids return false.
        if (propertyId == 0) {
            synchronized (this) {
                // Bit 1 alone makes hasPendingBindings true and triggers a pass that only runs the
                // include.
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean result;
        // Only variable id 11 is accepted; any other id returns false and changes nothing.
        if (11 == variableId) {
            setPlaylist((PlaylistInfo) variable);
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public void setPlaylist(PlaylistInfo playlist) {
        // The field is set before bit 2 is raised, so a d() that sees the bit reads this value.
        this.playlist = playlist;
        synchronized (this) {
            // OR-ing keeps a bit 4 that is already waiting. After construction, for example, 4 | 2
            // = 6, which still selects the full refresh.
            dirtyFlags |= 2;
        }
        // Reported under id 11, the same id that setVariable accepts.
        notifyPropertyChanged(11);
        requestRebind();
    }
}
