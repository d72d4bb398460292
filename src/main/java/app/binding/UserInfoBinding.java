/*
 * Binds a user-profile header by mapping nine views and showing the current UserInfo's nickname
 * and avatar. setUser sets bit 1 of dirtyFlags, invalidateAll sets bit 2, and both request a
 * rebind. executeBindings later takes and clears those bits under the lock and pushes the values
 * into the two views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.imageview.ShapeableImageView;
import com.intlscapp.gymusic.R;
import com.lanrovex.music.logic.bean.UserInfo;
import image.ImageBindingAdapter;

public class UserInfoBinding extends UserInfoBindingBase {

    /**
     * Slots 0 to 2 belong to the root, avatar and nickname views found by tag, which is why these
     * ids start at 3.
     */
    public static final SparseIntArray idViewMap = new SparseIntArray();
    static {
        idViewMap.put(R.id.cl_user_info, 3);
        idViewMap.put(R.id.cl_user_login, 4);
        idViewMap.put(R.id.iv_icon, 5);
        idViewMap.put(R.id.tv_login, 6);
        idViewMap.put(R.id.tv_slogan, 7);
        idViewMap.put(R.id.iv_into, 8);
    }

    public long dirtyFlags = -1L;

    public UserInfoBinding(DataBindingComponent dataBindingComponent, View parent) {
        this(dataBindingComponent, parent, mapBindings(dataBindingComponent, parent, 9, null, idViewMap));
    }

    private UserInfoBinding(DataBindingComponent dataBindingComponent, View parent, Object[] bindings) {
        super(dataBindingComponent, parent, 0, (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[4], (FrameLayout) bindings[0], (ImageView) bindings[5], (ImageView) bindings[8], (ShapeableImageView) bindings[1], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[2]);
        // Clears the binding tags of slots 0 to 2, the views located by tag rather than by id.
        iconLayout.setTag(null);
        avatarImage.setTag(null);
        nicknameText.setTag(null);
        parent.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with bit 2 alone, so the first pass writes null into both views
        // unless setUser runs before it.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        String nickname;
        String avatarUrl;
        long dirtyFlags;
        synchronized (this) {
            // Copying and then clearing under the lock means a setUser that arrives mid-pass sets
            // a fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UserInfo user = this.user;
        // bit 1: user changed, bit 2: everything invalidated
        if ((dirtyFlags & 3L) != 0 && user != null) {
            nickname = user.getNickname();
            avatarUrl = user.getAvatar();
        } else {
            nickname = null;
            avatarUrl = null;
        }
        // Example: after setUser(user) the flags are 1, and 1 & 3 = 1, so both views are refreshed
        // from user; with user null both receive null.
        if ((dirtyFlags & 3L) != 0) {
             ImageBindingAdapter.loadImage(avatarImage, avatarUrl, null);
             TextViewBindingAdapter.setText(nicknameText, nickname);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean result;
        // Id 2 is the same id setUser reports through notifyPropertyChanged; any other id returns
        // false.
        if (2 == variableId) {
            setUser((UserInfo) variable);
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public void setUser(UserInfo user) {
        // The field is written before the flag is set, so the pass that sees bit 1 reads the new
        // user.
        this.user = user;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object localFieldObj, int propertyId) {
        return false;
    }
}
