/*
 * Abstract binding for a playlist detail layout. The constructor receives the ad container, cover
 * and play images, nested title binding, list, state layout and two text views. It stores only the
 * ad container, title binding, list and state layout, so the rest are reachable only through the
 * subclass or the view tree.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.lanrovex.music.page.view.BannerAdContainer;

public abstract class PlaylistDetailBinding extends ViewDataBinding {
  /**
   * Unlike the other fields this one carries no nullness annotation.
   */
  public final BannerAdContainer adContainer;

  @NonNull
  public final PlaylistDetailTitleBinding titleBinding;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StateLayout stateLayout;

  public PlaylistDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerAdContainer adContainer, ShapeableImageView ivCover, ImageView ivPlay,
      PlaylistDetailTitleBinding titleBinding, RecyclerView recyclerView, StateLayout stateLayout,
      TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.titleBinding = titleBinding;
    this.recyclerView = recyclerView;
    this.stateLayout = stateLayout;
  }
}
