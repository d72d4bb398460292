/*
 * A concrete binding for a layout with no expressions: the root FrameLayout comes from a one-slot
 * mapping, the root is tagged with this binding and one empty pass is scheduled. mDirtyFlags is
 * the only state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it, always under a lock on this.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.intlscapp.gymusic.R;

/**
 * Binds nothing. The layout's only mapped view is the root FrameLayout in slot 0.
 */
public class ViewYtbFlotingRemoveBinding extends EmptyRetryBindingBase {
  /**
   * Starts at -1, so every bit is set and hasPendingBindings is true before the first pass runs.
   */
  public long mDirtyFlags = -1L;

  public ViewYtbFlotingRemoveBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings is asked for one slot with no include table and no view-id table, so bindings[0]
    // holds the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }
  private ViewYtbFlotingRemoveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        );
    // Clears the root's own tag, then stores this binding under R.id.dataBinding so the binding
    // can be found again from the view.
    this.container.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Schedules the first pass; once executeBindings runs, mDirtyFlags is 0 and no binding is
    // pending.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag, and it only marks a pass as pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Accepts every variable id without storing anything.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // The local field count is 0, so no observable field is tracked and no change ever triggers
      // a rebind.
      return false;
  }

  @Override
  public void executeBindings() {
    // There are no expressions to evaluate, so clearing the flags ends the pending pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
