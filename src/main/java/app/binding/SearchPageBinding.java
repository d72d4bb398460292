package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

/**
 * Search screen made of three nested bindings inside one scroll view. It has no bindable variable
 * of its own.
 */
public abstract class SearchPageBinding extends ViewDataBinding {
  @NonNull
  public final ListLayoutBinding inputBinding;

  @NonNull
  public final HotSearchBindingLayout historyBinding;

  @NonNull
  public final SearchHotSingerBinding hotSingerBinding;

  @NonNull
  public final NestedScrollView scrollView;

  public SearchPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListLayoutBinding inputBinding, HotSearchBindingLayout historyBinding,
      SearchHotSingerBinding hotSingerBinding, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputBinding = inputBinding;
    this.historyBinding = historyBinding;
    this.hotSingerBinding = hotSingerBinding;
    this.scrollView = scrollView;
  }
}
