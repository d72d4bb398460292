/*
 * Abstract base that forwards the component, root and local field count to ViewDataBinding and
 * stores nothing itself.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * tvFeedback is accepted but not kept, so this type exposes no views of its own.
 */
public abstract class EmptySongIntroBinding extends ViewDataBinding {
  public EmptySongIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
