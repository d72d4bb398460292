/*
 * Typed holder of one singer card: the avatar, the name and info texts and the root layout, plus
 * the SingerInfo in the singer field, which concrete subclasses feed through setSingerInfo.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanrovex.music.logic.bean.SingerInfo;

/**
 * barrierTop, btnPlaylist and btnFavorite are accepted but not stored, so this type exposes only
 * the avatar, name, info and root layout.
 */
public abstract class SingerCardBinding extends ViewDataBinding {

    public final ShapeableImageView avatarView;

    public final TextView infoView;

    public final TextView nameView;

    public final ConstraintLayout rootLayout;

    /**
     * Null until set; the constructor never assigns it.
     */
    public SingerInfo singer;

    /**
     * The parameters run barrier, avatar, both buttons, name, info, root, unlike the field order,
     * so callers must pass views in this sequence; the three unstored ones are never touched here,
     * even when null.
     */
    public SingerCardBinding(Object bindingComponent, View root, int localFieldCount,
        Barrier barrierTop, ShapeableImageView avatarView, ImageView btnPlaylist,
        ImageView btnFavorite, TextView nameView,
        TextView infoView, ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.nameView = nameView;
        this.infoView = infoView;
        this.rootLayout = rootLayout;
    }

    /**
     * Subclasses store the info and schedule the rebind.
     */
    public abstract void setSingerInfo(SingerInfo singerInfo);
}
