/*
 * Concrete binding for the banner layout with no bound variables. The public constructor finds
 * views by ID into a slot array, and the private one casts them into the base fields. It then
 * schedules one rebind, and executeBindings only clears the dirty state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.intlscapp.gymusic.R;
import com.lanrovex.music.page.view.BannerIndicator;
import com.youth.banner.Banner;

public class BannerSectionBindingImpl extends BannerSectionBinding {
  /**
   * Maps layout view IDs to slots in the bindings array; slot 0 is the root, so the banner lands
   * at 1 and the indicator at 2, matching the casts in the private constructor.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.banner, 1);
    sViewsWithIds.put(R.id.banner_indicator, 2);
  }

  /**
   * Starts with every bit set; invalidateAll narrows it to bit 0x1 and executeBindings resets it
   * to zero.
   */
  public long mDirtyFlags = -1L;

  public BannerSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root plus the two ID-mapped views, with no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private BannerSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Banner) bindings[1]
        , (BannerIndicator) bindings[2]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Tagging the root lets the data binding library find this instance again from the view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // Reports success for any variable ID although nothing is stored.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
