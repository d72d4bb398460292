/*
 * Abstract binding for a song queue item, holding the cover and root layout plus two bindable
 * values, the playing flag and the song, that the subclass turns into view state.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanrovex.music.logic.bean.SongInfo;

public abstract class SongQueueItemBinding extends ViewDataBinding {
  /**
   * Boxed, so it may be null until set; the subclass unboxes null as false.
   */
  @Bindable
  public Boolean mPlaying;

  @Nullable
  public final ShapeableImageView cover;

  @NonNull
  public final ConstraintLayout layout;

  @Bindable
  public SongInfo mSongInfo;

  public SongQueueItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView cover, ConstraintLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.layout = layout;
  }

  /**
   * Only the playing flag has an abstract setter; the song is assigned through setVariable in the
   * subclass.
   */
  public abstract void setPlaying(@Nullable Boolean playing);
}
