/*
 * Abstract binding for a bottom bar layout; the constructor accepts an icon, a container and a
 * label view but keeps only the container, so the icon and label are not reachable through this
 * type.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class BottomBarBinding extends ViewDataBinding {
  @Nullable
  public final LinearLayout container;

  public BottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout container, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
