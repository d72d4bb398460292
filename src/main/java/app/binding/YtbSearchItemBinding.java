/*
 * Holds a search result row's thumbnail, two text views and root in final fields. It adds a
 * bindable search info variable whose setter a subclass implements.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanrovex.music.logic.bean.YtbSearchInfo;

public abstract class YtbSearchItemBinding extends ViewDataBinding {
  /**
   * Null until setSearchInfo is called. The subclass turns it into image and text values when
   * bindings run.
   */
  @Bindable
  public YtbSearchInfo mSearchInfo;

  @NonNull
  public final ShapeableImageView thumbnail;

  @NonNull
  public final TextView uploaderName;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout root;

  /**
   * Parameter order is thumbnail, uploader name, name, root, and a subclass must pass its views in
   * that order.
   */
  public YtbSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView thumbnail, TextView uploaderName, TextView name,
      ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
    this.uploaderName = uploaderName;
    this.name = name;
    this.root = root;
  }

  public abstract void setSearchInfo(@Nullable YtbSearchInfo searchInfo);
}
