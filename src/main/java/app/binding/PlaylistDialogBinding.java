/*
 * Abstract binding for a playlist dialog layout, holding the frame container, a
 * MaxHeightRecyclerView list, an empty-state text, a status text, a divider and a footer row. The
 * constructor also receives a subtitle text view that it does not store, so only the other six are
 * exposed as fields.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lanrovex.music.page.view.MaxHeightRecyclerView;
import com.lanrovex.music.page.view.StatusTextView;

public abstract class PlaylistDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final StatusTextView statusText;

  /**
   * Typed as a plain View, so any view class used in the layout fits this field.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final LinearLayout llFooter;

  public PlaylistDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, MaxHeightRecyclerView recyclerView, TextView emptyText,
      StatusTextView statusText, TextView tvSubtitle, View viewDivider, LinearLayout llFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
    this.statusText = statusText;
    this.viewDivider = viewDivider;
    this.llFooter = llFooter;
  }
}
