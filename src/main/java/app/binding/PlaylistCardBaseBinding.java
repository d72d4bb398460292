/*
 * Base binding of a playlist card: the constructor keeps the cover image and root layout, and the
 * public playlist field holds the card's PlaylistInfo.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanrovex.music.logic.bean.PlaylistInfo;

/**
 * No setter is declared here, so playlist is written directly and stays null until then.
 */
public abstract class PlaylistCardBaseBinding extends ViewDataBinding {
    public final ShapeableImageView ivCover;
    public final ConstraintLayout layoutRoot;
    public PlaylistInfo playlist;

    public PlaylistCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeableImageView ivCover, ConstraintLayout layoutRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.layoutRoot = layoutRoot;
    }
}
