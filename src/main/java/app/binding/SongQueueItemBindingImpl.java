/*
 * Concrete queue item binding that shows a song's cover and title and toggles an included playing
 * overlay. setPlaying and setVariable store a value, set its dirty bit and request a rebind.
 * executeBindings later reads and clears the bits under the lock, updates only the views whose
 * inputs changed, then runs the overlay binding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.intlscapp.gymusic.R;
import com.lanrovex.music.logic.bean.SongInfo;

import androidx.databinding.adapters.TextViewBindingAdapter;
import image.ImageBindingAdapter;

public class SongQueueItemBindingImpl extends SongQueueItemBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  static {
    // Four slots: the root layout at 0, the cover at 1, the title at 2 and the included playing
    // layer at 3; views are located by binding tag, so no ID map is passed.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] { "layout_play_queue_playing_layer" },
        new int[] { 3 },
        new int[] { R.layout.layout_play_queue_playing_layer });
  }

  /**
   * Bit 0x1 is the playing flag, 0x2 the song and 0x4 the full refresh requested by invalidateAll.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final BaseFrameBinding playingLayer;

  @NonNull
  public final TextView tvTitle;

  public SongQueueItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
  }
  private SongQueueItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ShapeableImageView) bindings[1]
        , (ConstraintLayout) bindings[0]
        );
    // Clears the binding tags now that the views are resolved into fields.
    this.cover.setTag(null);
    this.playingLayer = (BaseFrameBinding) bindings[3];
    setContainedBinding(this.playingLayer);
    this.tvTitle = (TextView) bindings[2];
    this.tvTitle.setTag(null);
    this.layout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    playingLayer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (playingLayer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts IDs 5 and 6; any other ID returns false and changes nothing.
    boolean variableSet = true;
    // variable ids of the playing flag and the song
    if (5 == variableId) {
        setPlaying((Boolean) variable);
    }
    else if (6 == variableId) {
        // The song has no dedicated setter, so storing it, marking bit 0x2 and notifying happen
        // inline here.
        this.mSongInfo = (SongInfo) variable;
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPlaying(@Nullable Boolean playing) {
    this.mPlaying = playing;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean playing = false;
    Boolean playingValue = mPlaying;
    SongInfo songInfo = mSongInfo;

    // Mask 0x5 combines the playing bit with the full-refresh bit, so after invalidateAll a null
    // flag is still applied as false.
    if ((dirtyFlags & 0x5L) != 0) {
        playing = safeUnbox(playingValue);
    }
    String thumbnail = null;
    String title = null;

    // Mask 0x6 covers the song bit and full refresh; a null song leaves thumbnail and title null,
    // and they reach the adapters that way.
    if ((dirtyFlags & 0x6L) != 0) {
        if(songInfo != null) {
            thumbnail = songInfo.getThumbnail();
            title = songInfo.getTitle();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Example: after setVariable(6, song) only bit 0x2 is set, so this block runs while the
      // playing-layer block under mask 0x5 is skipped.
      ImageBindingAdapter.setBackground(this.cover, thumbnail, "#FFD8D8D8");
      TextViewBindingAdapter.setText(this.tvTitle, title);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // The whole included layer's visibility follows the flag; setPlaying(true) sets only bit
      // 0x1, so this runs without touching cover or title.
      ImageBindingAdapter.setVisible(this.playingLayer.getRoot(), playing);
    }
    // Runs the child's own pending bindings on every pass, whatever the flags hold.
    executeBindingsOn(playingLayer);
  }
}
