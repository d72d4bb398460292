/*
 * Concrete playlist detail binding that maps eight views plus an included title layout into a
 * nine-slot array. It forwards invalidation, pending checks and execution to the title binding. It
 * accepts two variables through setVariable but stores neither, so executeBindings only clears its
 * flags and then runs the included binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.intlscapp.gymusic.R;
import com.lanrovex.music.logic.bean.PlaylistInfo;
import com.lanrovex.music.page.view.BannerAdContainer;

public class PlaylistDetailBindingImpl extends PlaylistDetailBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Nine slots: the root at 0, the included title binding at 1, and seven ID-mapped views at 2
    // to 8, matching the casts in the private constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] { "layout_playlist_detail_title" },
        new int[] { 1 },
        new int[] { R.layout.layout_playlist_detail_title });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_ad_container, 2);
    sViewsWithIds.put(R.id.iv_cover, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.tv_sub_title, 5);
    sViewsWithIds.put(R.id.iv_play, 6);
    sViewsWithIds.put(R.id.state_layout, 7);
    sViewsWithIds.put(R.id.rv_list, 8);
  }

  public long mDirtyFlags = -1L;

  public PlaylistDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private PlaylistDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 covers the title binding, which becomes local field 0 once
    // registered below.
    super(bindingComponent, root, 1
        , (BannerAdContainer) bindings[2]
        , (ShapeableImageView) bindings[3]
        , (ImageView) bindings[6]
        , (PlaylistDetailTitleBinding) bindings[1]
        , (RecyclerView) bindings[8]
        , (StateLayout) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        );
    setContainedBinding(this.titleBinding);
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 marks a full refresh and bit 0x1 is set by onChangeTitleBinding; this class sets
        // no other bits.
        mDirtyFlags = 0x8L;
    }
    titleBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (titleBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for IDs 9 and 15 and false otherwise; a value of the wrong type throws
    // ClassCastException, while null passes because casting null succeeds.
    boolean variableSet = true;
    // these variables are not bound to any view; only their types are checked
    if (9 == variableId) {
      // The cast result is written back only to the parameter, so the value is dropped once the
      // type check is done.
      variable = (PlaylistInfo) variable;
    }
    else if (15 == variableId) {
      variable = (Integer) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the title binding registered in the constructor.
        return onChangeTitleBinding((PlaylistDetailTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBinding(PlaylistDetailTitleBinding binding, int fieldId) {
    // field id 0 means every property changed
    if (fieldId == 0) {
      synchronized(this) {
        // Marks the change so hasPendingBindings reports work until executeBindings clears it.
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
    // After clearing this binding's flags, runs any pending bindings in the included title layout.
    executeBindingsOn(titleBinding);
  }
}
