/*
 * Holds the views and the user variable of a profile header. A subclass passes all nine views in,
 * and five are kept as fields. The subclass also supplies setUser, which decides when the bound
 * views refresh.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanrovex.music.logic.bean.UserInfo;

public abstract class UserInfoBindingBase extends ViewDataBinding {

    public final ConstraintLayout userInfoLayout;
    public final ConstraintLayout loginLayout;
    public final FrameLayout iconLayout;
    public final ShapeableImageView avatarImage;
    public final TextView nicknameText;
    /**
     * Written by setUser and read by the subclass when binding; null makes both bound views
     * receive null.
     */
    public UserInfo user;

    public UserInfoBindingBase(Object bindingComponent, View root, int localFieldCount, ConstraintLayout userInfoLayout, ConstraintLayout loginLayout, FrameLayout iconLayout, ImageView iconImage, ImageView intoImage, ShapeableImageView avatarImage, TextView loginText, TextView sloganText, TextView nicknameText) {
        super(bindingComponent, root, localFieldCount);
        this.userInfoLayout = userInfoLayout;
        this.loginLayout = loginLayout;
        this.iconLayout = iconLayout;
        this.avatarImage = avatarImage;
        this.nicknameText = nicknameText;
    }

    /**
     * Implementations store the user and mark it dirty so the next rebind refreshes the views.
     */
    public abstract void setUser(UserInfo user);
}
