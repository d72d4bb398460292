/*
 * Holds one label view and two bindable variables, a checked state and a gender filter listener,
 * for a subclass to bind.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanrovex.music.page.singer.SingerFragment;

public abstract class SingerStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  /**
   * A boxed Boolean, so it can be null and must be checked before unboxing.
   */
  @Bindable
  public Boolean mChecked;

  /**
   * Has no abstract setter declared here, unlike mChecked.
   */
  @Bindable
  public SingerFragment.GenderFilter mListener;

  public SingerStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  public abstract void setChecked(@Nullable Boolean checked);
}
