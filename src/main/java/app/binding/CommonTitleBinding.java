package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * tvTitle is accepted but not kept, so this type exposes no views of its own.
 */
public abstract class CommonTitleBinding extends ViewDataBinding {
  public CommonTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
