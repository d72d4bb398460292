/*
 * Maps the root and tv_feedback into two slots, passes slot 1 to the base constructor and
 * registers itself on the root. With no variables or observed fields, invalidateAll sets the flag
 * to 0x1 and schedules a pass. executeBindings only resets the flag to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.intlscapp.gymusic.R;

/**
 * There are two slots: the root NestedScrollView at 0 and tv_feedback at 1. The base class does
 * not keep that TextView, so it has no field.
 */
public class EmptySongIntroBindingImpl extends EmptySongIntroBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_feedback, 1);
  }

  public long mDirtyFlags = -1L;

  public EmptySongIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // If tv_feedback is not found in the layout, slot 1 stays null, and that null is what reaches
    // the base constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private EmptySongIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    ((NestedScrollView) bindings[0]).setTag(null);
    // Stored under R.id.dataBinding, so later lookups on this root find this binding.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 only marks a pass as pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until the first executeBindings.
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
      // No field is observed, so no change is reported.
      return false;
  }

  @Override
  public void executeBindings() {
    // There are no expressions, so clearing the flags ends the pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
