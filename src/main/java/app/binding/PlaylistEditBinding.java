/*
 * Binds a playlist to its edit page: the cover image, the title and the intro. setPlaylist, or
 * setVariable with id 9, stores the playlist, marks bit 0x1 and requests a rebind, while
 * invalidateAll marks 0x2. executeBindings takes and clears the flags under the lock and reads the
 * title, intro and thumbnail. It replaces an empty title or intro with a prompt string from
 * resources, then loads the cover with a default drawable and sets both texts.
 */
package app.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.intlscapp.gymusic.R;
import com.lanrovex.music.logic.bean.PlaylistInfo;
import com.lanrovex.music.page.view.StatusTextView;
import image.ImageBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class PlaylistEditBinding extends FragmentPlaylistDetailEditBinding {

    /**
     * Gives ids to slots 4 to 9 of the ten-slot array; slots 1 to 3 are the cover and the two
     * bound texts, found by binding tags, and slot 0 is the root.
     */
    public static final SparseIntArray idViews;
    static {
        idViews = new SparseIntArray();
        idViews.put(R.id.tv_done, 7);
        idViews.put(R.id.ll_title, 4);
        idViews.put(R.id.ll_playlist_intro, 9);
        idViews.put(R.id.ll_playlist_cover, 8);
        idViews.put(R.id.ib_back, 5);
        idViews.put(R.id.tv_title, 6);
    }
    /**
     * Starts at -1 so all bits read dirty until the constructor's invalidateAll sets 0x2.
     */
    public long mDirtyFlags = -1L;

    public PlaylistEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, idViews));
    }

    /**
     * Each slot is passed by position, so the order of the cast views must match the parameter
     * order of the base constructor.
     */
    private PlaylistEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageButton) bindings[5]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[4]
                , (StatusTextView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                );
        // The layout tags of the bound views and the root are cleared once mapping has found them.
        this.coverImage.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.introText.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // includes is null in mapBindings, so there are no child bindings to check here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
        this.mPlaylist = Playlist;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside the lock lets a setPlaylist that runs during the
        // pass mark a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlaylistInfo playlist = this.mPlaylist;
        boolean playlistTitleIsEmpty = false;
        boolean playlistIntroIsEmpty = false;
        java.lang.String playlistGetIntro = null;
        java.lang.String playlistGetTitle = null;
        java.lang.String playlistGetThumbnail = null;
        java.lang.String titleTextAndroidStringInputPlaylistTitle = null;
        java.lang.String introTextAndroidStringClickInputPlaylistIntro = null;

        // Example: a title of "" makes playlistTitleIsEmpty true, so titleText shows
        // input_playlist_title, while a title of "Rock" is shown as is. A title of " " is not
        // empty for TextUtils.isEmpty and is shown unchanged.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null playlist all three values stay null, so both isEmpty checks are true
                // and the prompts are shown.
                if (playlist != null) {
                    // read playlist.title
                    playlistGetTitle = playlist.getTitle();
                    // read playlist.intro
                    playlistGetIntro = playlist.getIntro();
                    // read playlist.thumbnail
                    playlistGetThumbnail = playlist.getThumbnail();
                }


                // read TextUtils.isEmpty(playlist.title)
                playlistTitleIsEmpty = TextUtils.isEmpty(playlistGetTitle);
                // read TextUtils.isEmpty(playlist.intro)
                playlistIntroIsEmpty = TextUtils.isEmpty(playlistGetIntro);
            if((dirtyFlags & 0x3L) != 0) {
                if(playlistTitleIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(playlistIntroIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(playlist.title) ? @string/input_playlist_title : playlist.title
                titleTextAndroidStringInputPlaylistTitle = playlistTitleIsEmpty ? titleText.getResources().getString(R.string.input_playlist_title) : playlistGetTitle;
                // read TextUtils.isEmpty(playlist.intro) ? @string/click_input_playlist_intro : playlist.intro
                introTextAndroidStringClickInputPlaylistIntro = playlistIntroIsEmpty ? introText.getResources().getString(R.string.click_input_playlist_intro) : playlistGetIntro;
        }
        // The intro goes to introText and the title goes to titleText.
        if ((dirtyFlags & 0x3L) != 0) {

            // The default cover drawable is passed along with the thumbnail, which is null when no
            // playlist is set.
            ImageBindingAdapter.loadImage(this.coverImage, playlistGetThumbnail, AppCompatResources.getDrawable(this.coverImage.getContext(), R.drawable.image_cover_default));
            TextViewBindingAdapter.setText(this.introText, introTextAndroidStringClickInputPlaylistIntro);
            TextViewBindingAdapter.setText(this.titleText, titleTextAndroidStringInputPlaylistTitle);
        }
    }
}
