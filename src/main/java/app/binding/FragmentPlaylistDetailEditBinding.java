/*
 * Abstract base for the playlist edit screen binding. Its constructor receives the back button,
 * the cover image, the cover, intro and title rows, a status text and three text views by
 * position. It stores all of them except the intro row as public final fields, and leaves
 * setPlaylist to an implementation. mPlaylist is annotated @Bindable, so the data binding library
 * gives it a property id for change notification.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanrovex.music.logic.bean.PlaylistInfo;
import com.lanrovex.music.page.view.StatusTextView;

/**
 * The playlist edit screen. mPlaylist is assigned through setPlaylist.
 */
public abstract class FragmentPlaylistDetailEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final LinearLayout coverButton;

  @NonNull
  public final LinearLayout titleButton;

  @NonNull
  public final StatusTextView statusText;

  @NonNull
  public final TextView introText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView headerText;

  @Bindable
  public PlaylistInfo mPlaylist;

  /**
   * Implementations pass views by position. The three TextViews and the cover, intro and title
   * LinearLayouts share types, so swapped arguments still compile.
   */
  public FragmentPlaylistDetailEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, ImageView coverImage, LinearLayout coverButton,
      LinearLayout introButton, LinearLayout titleButton, StatusTextView statusText,
      TextView introText, TextView titleText, TextView headerText) {
    // _localFieldCount is forwarded unchanged; the implementation decides how many objects are
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.coverImage = coverImage;
    this.coverButton = coverButton;
    // introButton is accepted but not kept as a field.
    this.titleButton = titleButton;
    this.statusText = statusText;
    this.introText = introText;
    this.titleText = titleText;
    this.headerText = headerText;
  }

  /**
   * Accepts null, as the annotation states.
   */
  public abstract void setPlaylist(@Nullable PlaylistInfo playlist);
}
