/*
 * Declares typed view fields, two included-layout bindings and a bindable playlist variable for
 * the page. A subclass passes the looked-up views into the constructor and implements setPlaylist.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.lanrovex.music.logic.bean.PlaylistInfo;
import com.lanrovex.music.page.view.BannerAdContainer;

/**
 * Playlist page: a list with a state layout, a banner, a header binding and a title bar
 * binding.
 */
public abstract class PlaylistPageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final BannerAdContainer bannerContainer;

  /**
   * Binding of an included layout, kept so its views and variables are reachable from this page
   * binding.
   */
  @NonNull
  public final PlaylistDetailHeaderBinding headerBinding;

  @NonNull
  public final UserPlaylistDetailTitleBinding titleBinding;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * Starts as null and is changed through setPlaylist, which each subclass implements.
   */
  @Bindable
  public PlaylistInfo mPlaylist;

  public PlaylistPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerLayout, BannerAdContainer bannerContainer,
      PlaylistDetailHeaderBinding headerBinding, UserPlaylistDetailTitleBinding titleBinding,
      RecyclerView list, StateLayout stateLayout) {
    // The fields are final and assigned only here, so each view reference is fixed for the life of
    // the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.bannerContainer = bannerContainer;
    this.headerBinding = headerBinding;
    this.titleBinding = titleBinding;
    this.list = list;
    this.stateLayout = stateLayout;
  }

  public abstract void setPlaylist(@Nullable PlaylistInfo playlist);
}
