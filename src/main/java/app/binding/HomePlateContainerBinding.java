package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Plate with an included title binding. root is whatever view the Impl passes in, not necessarily
 * the outermost view.
 */
public abstract class HomePlateContainerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final HomePlateTitleBinding titleBinding;

  public HomePlateContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, HomePlateTitleBinding titleBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.titleBinding = titleBinding;
  }
}
