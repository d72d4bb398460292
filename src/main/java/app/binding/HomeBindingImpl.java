/*
 * Concrete home screen binding with no bound variables that wires in the included bottom
 * navigation layout. The constructors map views and the include into a six-slot array, register
 * the nested binding as a child and request a rebind. invalidateAll, hasPendingBindings and
 * executeBindings each forward to that child, so the two behave as one unit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.intlscapp.gymusic.R;

public class HomeBindingImpl extends HomeBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Six slots: the root at 0, the included navigation binding at 1, and the four ID-mapped views
    // at 2 to 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The include hangs off the root at index 0 and fills slot 1 with a binding for the named
    // layout.
    sIncludes.setIncludes(0, 
        new String[] { "layout_home_bottom_navigation" },
        new int[] { 1 },
        new int[] { R.layout.layout_home_bottom_navigation });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vp_main, 2);
    sViewsWithIds.put(R.id.nav_main_fragment, 3);
    sViewsWithIds.put(R.id.play_detail_fragment, 4);
    sViewsWithIds.put(R.id.fl_ytb_pip_container, 5);
  }

  public long mDirtyFlags = -1L;

  public HomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private HomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is observed: the bottom navigation binding, tracked as local field 0.
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[5]
        , (HomeBottomNavigationBinding) bindings[1]
        , (FragmentContainerView) bindings[3]
        , (FragmentContainerView) bindings[4]
        , (ViewPager2) bindings[2]
        );
    // Registers the include so its changes reach onFieldChange and its rebinds follow this
    // binding's.
    setContainedBinding(this.bottomNavigation);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full refresh; bit 0x1 is kept for changes reported by the bottom
        // navigation.
        mDirtyFlags = 0x2L;
    }
    bottomNavigation.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child counts as pending here even when this binding's own flags are
    // clear.
    if (bottomNavigation.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBottomNavigation((HomeBottomNavigationBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBottomNavigation(HomeBottomNavigationBinding binding, int fieldId) {
    // field id 0 means every property changed
    if (fieldId == 0) {
      synchronized(this) {
        // Only a whole-object change sets bit 0x1; any other field ID returns false and schedules
        // nothing.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The child is the only part with work to apply, since this layout binds no expressions
    // itself.
    executeBindingsOn(bottomNavigation);
  }
}
