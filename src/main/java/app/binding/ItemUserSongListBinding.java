/*
 * Abstract base for a song-list row binding. It holds the row's root container as a final field
 * and keeps an untyped boundData slot that a subclass fills and reads back while binding; the
 * binding component, root and field count go straight to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base that exposes only the container LinearLayout. boundData starts null and is not set here.
 */
public abstract class ItemUserSongListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    @Nullable
    public Object boundData;

    public ItemUserSongListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ImageView menuIcon, LinearLayout container, int size) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
