/*
 * Binds one search result row to a search info object. The constructor takes four views by slot,
 * clears their tags and schedules a rebind. setSearchInfo stores the object and sets bit 0.
 * executeBindings then copies the uploader name, name and thumbnail URL into the views. Bit 1
 * marks a full invalidate.
 */
package app.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.intlscapp.gymusic.R;
import com.lanrovex.music.logic.bean.YtbSearchInfo;

import image.ImageBindingAdapter;

public class YtbSearchItemBindingImpl extends YtbSearchItemBinding {

  public YtbSearchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // No id map is passed, so all four views come from binding tags in the layout, in slots 0 to
    // 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }
  private YtbSearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order is root 0, thumbnail 1, name 2 and uploader name 3; the base takes uploader name
    // before name.
    super(bindingComponent, root, 0
      , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      );
    this.thumbnail.setTag(null);
    this.uploaderName.setTag(null);
    this.name.setTag(null);
    this.root.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Id 6 is the search info variable, the same id passed to notifyPropertyChanged below. Any
    // other id returns false.
    if (6 == variableId) {
      setSearchInfo((com.lanrovex.music.logic.bean.YtbSearchInfo) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setSearchInfo(@Nullable YtbSearchInfo SearchInfo) {
    this.mSearchInfo = SearchInfo;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copies and clears the flags under the lock, so a setter call made while views are being
        // written sets a new bit for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.lanrovex.music.logic.bean.YtbSearchInfo searchInfo = mSearchInfo;
    java.lang.String searchInfoUploaderName = null;
    java.lang.String searchInfoName = null;
    java.lang.String searchInfoThumbnailUrl = null;

    // The 0x3 mask accepts either bit, so a full invalidate also rereads the fields.
    if ((dirtyFlags & 0x3L) != 0) {



                // When search info is null, all three values stay null. The texts are then cleared
                // and the image adapter gets a null URL.
                if (searchInfo != null) {
                    // read searchInfo.uploaderName
                    searchInfoUploaderName = searchInfo.getUploaderName();
                    // read searchInfo.name
                    searchInfoName = searchInfo.getName();
                    // read searchInfo.thumbnailUrl
                    searchInfoThumbnailUrl = searchInfo.getThumbnailUrl();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        ImageBindingAdapter.loadImage(this.thumbnail, searchInfoThumbnailUrl, null);
        TextViewBindingAdapter.setText(this.uploaderName, searchInfoUploaderName);
        TextViewBindingAdapter.setText(this.name, searchInfoName);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): searchInfo
      flag 1 (0x2L): null
    flag mapping end*/
}
