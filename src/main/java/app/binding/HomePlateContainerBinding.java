package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Plate with an included title binding. childContainer is whatever view the Impl passes in, not
 * the outermost view.
 */
public abstract class HomePlateContainerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout childContainer;

  @NonNull
  public final HomePlateTitleBinding titleBinding;

  public HomePlateContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout childContainer, HomePlateTitleBinding titleBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childContainer = childContainer;
    this.titleBinding = titleBinding;
  }
}
