/*
 * Keeps the hot singer RecyclerView and a LinearLayout in final fields, assigned once by the
 * constructor from views a subclass looks up.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchHotSingerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView hotSingerList;

  /**
   * A field named root of its own, separate from the base class's root view.
   */
  @NonNull
  public final LinearLayout root;

  public SearchHotSingerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView hotSingerList, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotSingerList = hotSingerList;
    this.root = root;
  }
}
