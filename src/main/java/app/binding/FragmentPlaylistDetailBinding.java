/*
 * Abstract base for the playlist detail screen binding. Its constructor takes every mapped view
 * and the header include binding by position and keeps eight of them as public final fields.
 * setPlaylist is left to the implementation, which stores the value in playlist and schedules a
 * rebind. The app bar, content layout and list are accepted but not stored.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.lanrovex.music.logic.bean.PlaylistInfo;
import com.lanrovex.music.page.view.BannerAdContainer;
import com.lanrovex.music.page.view.PlayDetailPlayButton;
import com.lanrovex.music.page.view.PlayDetailSaveButton;

/**
 * Fields for the playlist detail screen: play and save buttons, banner, cover, header include,
 * state layout and texts.
 */
public abstract class FragmentPlaylistDetailBinding extends ViewDataBinding {

    public final PlayDetailPlayButton playButton;
    public final PlayDetailSaveButton saveButton;
    public final BannerAdContainer bannerContainer;
    public final ShapeableImageView coverImage;
    /**
     * This is a nested binding for the included header, not a view.
     */
    public final PlaylistDetailTitleBinding headerInclude;
    public final StateLayout stateLayout;
    public final TextView titleText;
    public final TextView introText;
    /**
     * Written by setPlaylist in a subclass; unlike the view fields it is not final.
     */
    public PlaylistInfo playlist;

    /**
     * Argument order must match the implementation's casts. playButton and saveButton differ in
     * type, but titleText and introText share one, so swapping those two still compiles.
     */
    public FragmentPlaylistDetailBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar, PlayDetailPlayButton playButton, PlayDetailSaveButton saveButton, ConstraintLayout contentLayout, BannerAdContainer bannerContainer, ShapeableImageView coverImage, PlaylistDetailTitleBinding headerInclude, RecyclerView listRecycler, StateLayout stateLayout, TextView titleText, TextView introText) {
        // localFieldCount is the number of observed objects; the implementation passes 1 for the
        // header include.
        super(bindingComponent, root, localFieldCount);
        this.playButton = playButton;
        this.saveButton = saveButton;
        this.bannerContainer = bannerContainer;
        this.coverImage = coverImage;
        this.headerInclude = headerInclude;
        this.stateLayout = stateLayout;
        this.titleText = titleText;
        this.introText = introText;
    }

    public abstract void setPlaylist(PlaylistInfo playlist);
}
