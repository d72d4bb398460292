/*
 * Binds a PlaylistInfo to the save button through setInfo; the constructor maps no views, so the
 * only state is mInfo, which is null until set.
 */
package app.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.lanrovex.music.logic.bean.PlaylistInfo;

/**
 * The save button of a playlist page.
 */
public abstract class PlaylistSaveBinding extends ViewDataBinding {
    public PlaylistInfo mInfo;

    public PlaylistSaveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setInfo(PlaylistInfo value);
}
