/*
 * Stores the bar's views in final fields set once by the constructor. It exposes the song as a
 * bindable variable whose setter a subclass implements.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanrovex.music.logic.bean.SongInfo;
import com.lanrovex.music.page.view.MarqueeTextView;

/**
 * Player bar: play button and marquee title for mSong, plus a placeholder view and the root.
 */
public abstract class SongPlayerBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView playButton;

  @NonNull
  public final MarqueeTextView marqueeTitle;

  /**
   * Typed as a plain View, so no particular widget class is assumed.
   */
  @NonNull
  public final View placeholder;

  @NonNull
  public final ConstraintLayout root;

  /**
   * Null until setSong is called. This class itself never writes it to the marquee title or the
   * button.
   */
  @Bindable
  public SongInfo mSong;

  public SongPlayerBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView playButton, MarqueeTextView marqueeTitle, View placeholder, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playButton = playButton;
    this.marqueeTitle = marqueeTitle;
    this.placeholder = placeholder;
    this.root = root;
  }

  public abstract void setSong(@Nullable SongInfo song);
}
