/*
 * Binds the song intro page to one SongInfo. setSong stores it, sets bit 0x2 and schedules a
 * rebind, and executeBindings writes the song's title into tvSongTitle when the song bit or the
 * full refresh bit is set. The title bar and the empty intro are both contained bindings, but only
 * the title bar is observed. invalidateAll sets 0x4 and invalidates both includes.
 * hasPendingBindings checks this binding and then each include.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.intlscapp.gymusic.R;
import com.lanrovex.music.logic.bean.SongInfo;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentPlaySongIntroBindingImpl extends FragmentPlaySongIntroBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  static {
    // There are four slots: 0 is the root LinearLayout, 1 is the song title, and 2 and 3 are the
    // two included layouts.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] { "include_common_title", "empty_song_intro" },
        new int[] { 2, 3 },
        new int[] { R.layout.include_common_title, R.layout.empty_song_intro });
  }

  public long mDirtyFlags = -1L;

  /**
   * Built from the empty_song_intro include in slot 3.
   */
  @NonNull
  public final EmptySongIntroBinding emptyIntro;

  @NonNull
  public final TextView tvSongTitle;

  public FragmentPlaySongIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots and no id table. Slot 1 is the song title view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
  }
  private FragmentPlaySongIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There is one observed field, the title bar at local id 0. emptyIntro is not observed, so its
    // changes do not dirty this binding.
    super(bindingComponent, root, 1
        , (TitleBarBinding) bindings[2]
        );
    // Registered before the constructor's invalidateAll, which calls into this include.
    setContainedBinding(this.titleBar);
    ((LinearLayout) bindings[0]).setTag(null);
    this.emptyIntro = (EmptySongIntroBinding) bindings[3];
    setContainedBinding(this.emptyIntro);
    this.tvSongTitle = (TextView) bindings[1];
    // Clears the tag used while mapping, once the view is held in a field.
    this.tvSongTitle.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 means the title bar changed, 0x2 the song changed, and 0x4 a full refresh.
        mDirtyFlags = 0x4L;
    }
    // The includes are invalidated too, since the refresh bit here covers only this binding's own
    // views.
    titleBar.invalidateAll();
    emptyIntro.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either include counts as pending here.
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    if (emptyIntro.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // variable id of the song
    if (14 == variableId) {
        // A value that is not a SongInfo throws ClassCastException. A null value is stored as it
        // is.
        setSong((SongInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSong(@Nullable SongInfo song) {
    this.mSong = song;
    synchronized(this) {
      // OR keeps earlier bits, so a pending full refresh (0x4) and the song change are handled in
      // one pass.
      mDirtyFlags |= 0x2L;
    }
    // 14 is the id that setVariable accepts for the song.
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The cast relies on local field 0 holding the title bar binding.
        return onChangeTitleBar((TitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBar(TitleBarBinding binding, int fieldId) {
    // field id 0 means every property changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read after the flags are cleared. A setSong racing with this pass sets 0x2 again, so another
    // pass follows.
    SongInfo song = mSong;
    String title = null;

    // 0x6 is the song bit or the full-refresh bit. A title bar change alone (0x1) leaves the song
    // title untouched.
    if ((dirtyFlags & 0x6L) != 0) {
        // A null song binds a null title.
        if(song != null) {
            title = song.getTitle();
        }
    }
    // For example, flags of 0x1 give 0x1 & 0x6 = 0, so the text view is left alone. Flags of 0x4
    // from the constructor pass the test, and the title is set, to null if no song is bound yet.
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.tvSongTitle, title);
    }
    // The includes run their own pending passes after this binding's views are set.
    executeBindingsOn(titleBar);
    executeBindingsOn(emptyIntro);
  }
}
