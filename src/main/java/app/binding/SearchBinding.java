/*
 * Abstract binding for a search screen holding the input field, ad container, clear and back
 * buttons, and two nested bindings for the search page and the result list. A history title text
 * view is passed to the constructor but not kept.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrovex.music.page.view.BannerAdContainer;

public abstract class SearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchInput;

  /**
   * This field and the two nested bindings carry no nullness annotation, unlike the other fields.
   */
  public final BannerAdContainer adContainer;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final ImageView backButton;

  public final SearchPageBinding searchInfoBinding;

  public final FrameListBinding searchResultBinding;

  public SearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput, BannerAdContainer adContainer, ImageView clearButton,
      ImageView backButton, SearchPageBinding searchInfoBinding, FrameListBinding searchResultBinding,
      TextView tvHistoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.adContainer = adContainer;
    this.clearButton = clearButton;
    this.backButton = backButton;
    this.searchInfoBinding = searchInfoBinding;
    this.searchResultBinding = searchResultBinding;
  }
}
