/*
 * Abstract base for a variant of the playlist detail binding. The constructor takes the mapped
 * views and the included title bar binding by position, keeps eight of them as public final
 * fields, and leaves setPlaylistInfo to the implementation. The list argument is accepted but not
 * stored. FragmentPlaylistDetailPlate6BindingImpl passes the views in slot order and refreshes the
 * cover, texts and bar from mPlaylistInfo.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.lanrovex.music.logic.bean.PlaylistInfo;
import com.lanrovex.music.page.view.PlayDetailPlayButton;
import com.lanrovex.music.page.view.PlayDetailSaveButton;

/**
 * Base for the playlist detail screen: app bar, cover, title and intro, play and save buttons, an
 * included title bar and a state layout.
 */
public abstract class FragmentPlaylistDetailPlate6Binding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final PlayDetailPlayButton playButton;
    @NonNull
    public final PlayDetailSaveButton saveButton;
    @NonNull
    public final ImageView coverImage;
    /**
     * A binding rather than a view. The implementation registers it as a contained binding and
     * forwards the playlist info to it.
     */
    @NonNull
    public final PlaylistDetailTitleBinding includedBar;
    @NonNull
    public final StateLayout stateLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView introView;

    /**
     * The bound playlist. Subclasses implement setPlaylistInfo and decide how the views refresh
     * from it.
     */
    public PlaylistInfo mPlaylistInfo;

    /**
     * Order matters: titleView and introView are both TextViews, so swapped arguments compile but
     * bind the wrong views.
     */
    public FragmentPlaylistDetailPlate6Binding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, PlayDetailPlayButton playButton, PlayDetailSaveButton saveButton, ImageView coverView, PlaylistDetailTitleBinding includedBar, RecyclerView list, StateLayout stateLayout, TextView titleView, TextView introView) {
        // localFieldCount counts the observed objects; the implementation passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.playButton = playButton;
        this.saveButton = saveButton;
        // The cover is passed in as coverView and kept as coverImage.
        this.coverImage = coverView;
        this.includedBar = includedBar;
        this.stateLayout = stateLayout;
        this.titleView = titleView;
        this.introView = introView;
    }

    public abstract void setPlaylistInfo(@Nullable PlaylistInfo playlistInfo);
}
