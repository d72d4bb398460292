/*
 * Abstract base for the song action bar binding. It holds the favourite icon and four action
 * layouts as final fields, and keeps the song as a bindable field that a subclass's setSongInfo
 * writes before asking for a rebind.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanrovex.music.logic.bean.SongInfo;

/**
 * Song action bar. Only favoriteIcon and the Impl's status text depend on mSongInfo; the four
 * button layouts receive no bound values.
 */
public abstract class LayoutMusicFunctionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView favoriteIcon;

  @NonNull
  public final LinearLayout addPlaylistButton;

  @NonNull
  public final LinearLayout commentButton;

  @NonNull
  public final LinearLayout moreButton;

  @NonNull
  public final LinearLayout saveButton;

  /**
   * Starts null; the subclass setter writes it and the subclass binding pass reads it.
   */
  @Bindable
  public SongInfo mSongInfo;

  public LayoutMusicFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView favoriteIcon, LinearLayout addPlaylistButton, LinearLayout commentButton,
      LinearLayout moreButton, LinearLayout saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is kept exactly as passed, so the subclass decides which mapped slot lands in
    // which field.
    this.favoriteIcon = favoriteIcon;
    this.addPlaylistButton = addPlaylistButton;
    this.commentButton = commentButton;
    this.moreButton = moreButton;
    this.saveButton = saveButton;
  }

  /**
   * Null is accepted. A null favorite unboxes to 0, so the unsaved icon and song_save text are
   * shown.
   */
  public abstract void setSongInfo(@Nullable SongInfo songInfo);
}
