/*
 * Binds the home page. The constructor maps a root LinearLayout, an ad container, a state layout
 * and a list into the fields of BannerListStateBindingBase, tags the root with this binding and
 * queues one pass. invalidateAll sets bit 0x1 and schedules a rebind. hasPendingBindings reports
 * whether that bit is still set.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.intlscapp.gymusic.R;

/**
 * Ad container, state layout and list, with no variables, so a binding pass only clears the dirty
 * flags.
 */
public class FragmentHomeBinding extends BannerListStateBindingBase {
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot 0 is the root LinearLayout and these ids fill slots 1-3, hence four slots in
    // mapBindings.
    sViewsWithIds.put(R.id.fl_ad_container, 1);
    sViewsWithIds.put(R.id.state_layout, 2);
    sViewsWithIds.put(R.id.rv_main, 3);
  }

  public FragmentHomeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private FragmentHomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts pick views by slot, not in slot order: the list from slot 3 is passed before the
    // state layout from slot 2.
    super(bindingComponent, root, 0
      , (com.lanrovex.music.page.view.BannerAdContainer) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (com.drake.statelayout.StateLayout) bindings[2]
      );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Queues the first pass. hasPendingBindings reports true until executeBindings clears the
    // flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag, so any non-zero value means a pass is still due.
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

  /**
   * Stores nothing and reports true for every id.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 nothing is observed, so this never marks the binding dirty.
    return false;
  }

  /**
   * Clearing the flags under the lock is the whole pass, because no view here takes a bound value.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
