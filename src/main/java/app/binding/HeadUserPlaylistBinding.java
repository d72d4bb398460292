/*
 * Binds a user playlist header, in which cover, text and count views are all driven by one
 * playlist object. The id map gives slots 5 to 9 to views found by id, and slots 0 to 4 are found
 * by the tags the constructor then clears. setPlaylist records the object and sets bit 0x1, and
 * invalidateAll sets 0x2. executeBindings consumes whichever bits are set, reading the playlist
 * once and pushing its values to the views.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;
import com.intlscapp.gymusic.R;
import com.lanrovex.music.logic.bean.PlaylistInfo;
import com.lanrovex.music.page.view.PlayDetailAddSongButton;
import com.lanrovex.music.page.view.PlayDetailPlayButton;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import image.ImageBindingAdapter;

public class HeadUserPlaylistBinding extends PlaylistDetailHeaderBinding {
  /**
   * Maps view ids to their slot in the bindings array. Every slot must stay below the 10 passed to
   * mapBindings.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_info, 5);
    sViewsWithIds.put(R.id.fl_intro, 6);
    sViewsWithIds.put(R.id.ll_btn, 7);
    sViewsWithIds.put(R.id.btn_add_song, 8);
    sViewsWithIds.put(R.id.btn_play, 9);
  }

  /**
   * -1 marks everything dirty until the constructor's invalidateAll narrows it. Bit 0x1 means the
   * playlist changed and 0x2 means a full refresh.
   */
  public long mDirtyFlags = -1L;

  public HeadUserPlaylistBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 10 is the slot count: the root at 0, tagged views 1 to 4 and the five id-mapped views 5
    // to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }
  private HeadUserPlaylistBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order, so the indices jump
    // around; the three text views come from slots 3, 4 and 2. The 0 registers no observed fields,
    // which matches onFieldChange returning false for every call.
    super(bindingComponent, root, 0
        , (PlayDetailAddSongButton) bindings[8]
        , (PlayDetailPlayButton) bindings[9]
        , (FrameLayout) bindings[6]
        , (ShapeableImageView) bindings[1]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        );
    // Clears the tag that mapBindings used to find this view.
    this.ivCover.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    this.tvTitle.setTag(null);
    this.tvSubtitle.setTag(null);
    this.tvCount.setTag(null);
    // Lets this binding be looked up again from its root view.
    root.setTag(R.id.dataBinding, this);
    // This runs last, after every view is assigned and its tag cleared, so the scheduled pass sees
    // a complete binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because the full-refresh bit supersedes any pending playlist
        // bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value counts, including the -1 that the field holds before the constructor's
        // invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // variable id of the playlist
    if (9 == variableId) {
        // A value that is not a PlaylistInfo fails this cast; a null passes and is stored.
        setPlaylist((PlaylistInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPlaylist(@Nullable PlaylistInfo playlist) {
    this.mPlaylist = playlist;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // 9 is the same id that setVariable accepts for the playlist.
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // With no observed fields registered, there is nothing to handle here.
      return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and cleared under the lock, so a change made during binding sets fresh
      // bits and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PlaylistInfo playlist = mPlaylist;
    String intro = null;
    String title = null;
    String thumbnail = null;
    // These defaults are read only inside the second check, which uses the same 0x3 mask as the
    // first. The views therefore only ever receive values computed in the first block.
    boolean introEmpty = false;

    // 0x3 covers both the playlist bit and the full-refresh bit.
    if ((dirtyFlags & 0x3L) != 0) {
        // A null playlist leaves title, thumbnail and intro null, so introEmpty becomes true.
        if(playlist != null) {
            title = playlist.getTitle();
            thumbnail = playlist.getThumbnail();
            intro = playlist.getIntro();
        }
        // TextUtils.isEmpty treats null and "" alike, so a playlist with an empty intro is handled
        // the same as a null playlist.
        introEmpty = TextUtils.isEmpty(intro);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ImageView view = ivCover;
      // The default cover drawable is looked up on every pass and handed to loadImage together
      // with the thumbnail.
      Drawable drawable = AppCompatResources.getDrawable(view.getContext(), R.drawable.image_cover_default);
      // A null thumbnail is passed through unchanged together with the default drawable.
      ImageBindingAdapter.loadImage(view, thumbnail, drawable);
      // tvTitle receives introEmpty, and tvSubtitle receives the intro twice: first through
      // setTextOrHide, then through setText.
      ImageBindingAdapter.setVisible(this.tvTitle, introEmpty);
      ImageBindingAdapter.setTextOrHide(this.tvSubtitle, intro);
      TextViewBindingAdapter.setText(this.tvSubtitle, intro);
      // The playlist title is written to tvCount.
      TextViewBindingAdapter.setText(this.tvCount, title);
    }
  }
}
