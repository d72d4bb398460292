/*
 * Gathers three included-layout bindings and a NestedScrollView as final fields set once by the
 * constructor. Each nested layout is driven through its own binding object, not through views held
 * here.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class SearchPageBinding extends ViewDataBinding {
  @NonNull
  public final ListLayoutBinding searchHistoryBinding;

  @NonNull
  public final LayoutSearchHotBinding searchHotBinding;

  @NonNull
  public final SearchHotSingerBinding hotSingerBinding;

  @NonNull
  public final NestedScrollView scrollView;

  public SearchPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListLayoutBinding searchHistoryBinding, LayoutSearchHotBinding searchHotBinding,
      SearchHotSingerBinding hotSingerBinding, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchHistoryBinding = searchHistoryBinding;
    this.searchHotBinding = searchHotBinding;
    this.hotSingerBinding = hotSingerBinding;
    this.scrollView = scrollView;
  }
}
