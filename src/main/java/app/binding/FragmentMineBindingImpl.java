/*
 * Connects the mine page to its user. setUser stores the value, sets bit 0x4 and schedules a
 * rebind, and executeBindings then passes the user to the user info binding. The two included
 * bindings are local fields 0 and 1, so their whole-object changes set bits 0x1 and 0x2 through
 * onFieldChange. invalidateAll, called from the constructor, leaves only 0x8 set and invalidates
 * both children. hasPendingBindings counts pending work in this binding or in either child.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.intlscapp.gymusic.R;
import com.lanrovex.music.logic.bean.UserInfo;
import com.lanrovex.music.page.view.BannerAdContainer;

/**
 * Binding for the mine page. The root LinearLayout holds two included layouts and the ad
 * container, and the user is the only variable.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 and 2 are the included layouts, and 3 is the
        // ad container. The count must match the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"layout_mine_user_info", "layout_mine_function"},
                new int[]{1, 2},
                new int[]{R.layout.layout_mine_user_info, R.layout.layout_mine_function});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_ad_container, 3);
    }
    /**
     * Dirty bits are 0x1 for a mineFunctionBinding change, 0x2 for a mineUserInfoBinding change,
     * 0x4 for user set and 0x8 for full invalidate. All bits stay set until the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public FragmentMineBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four slots using the include table and the id table above. The resulting array
        // feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches onFieldChange, which reads local field 0 as the
        // function binding and local field 1 as the user info binding. The arguments are slot 3
        // (ad container), slot 2 (function) and slot 1 (user info).
        super(bindingComponent, root, 2
                , (BannerAdContainer) bindings[3]
                , (MenuBinding) bindings[2]
                , (UserInfoBindingBase) bindings[1]
                );
        // Registers each include as a contained binding so it is rebound along with this one.
        if (mineFunctionBinding != null) {
            setContainedBinding(mineFunctionBinding);
        }
        if (mineUserInfoBinding != null) {
            setContainedBinding(mineUserInfoBinding);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets a lookup on the root view find this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidate bit is kept here, because both children are invalidated
                // explicitly below.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated before the rebind request, so the next pass finds work in
        // all three bindings.
        mineUserInfoBinding.invalidateAll();
        mineFunctionBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are clear. The user info binding is checked
        // first, then the function menu.
        if (mineUserInfoBinding.hasPendingBindings()) {
            return true;
        }
        if (mineFunctionBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 2 is the user, and any other id returns false.
            case 2 :
                // A value that is not a UserInfo throws ClassCastException. A null value is
                // accepted and stored.
                setUser((UserInfo) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable UserInfo User) {
        this.mUser = User;
        synchronized(this) {
            // OR keeps any bits already waiting, such as 0x8 from the constructor, so one pass
            // handles both.
            mDirtyFlags |= 0x4L;
        }
        // Property id 2 is the same id that setVariable accepts for the user.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts rely on the registration order: local field 0 must hold a MenuBinding
                // and local field 1 a UserInfoBindingBase.
                return onChangeMineFunctionBinding((MenuBinding) object, fieldId);
            case 1 :
                return onChangeMineUserInfoBinding((UserInfoBindingBase) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMineFunctionBinding(MenuBinding mineFunctionBinding, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Any other field id returns false and leaves the flags as
        // they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineUserInfoBinding(UserInfoBindingBase mineUserInfoBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, a whole-object change in the user info binding turns flags 0x0
                    // into 0x2, which the next pass does not treat as a user change.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock. A change that arrives during binding then
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared. A setUser that lands between the clear and this read
        // still sets 0x4 again, so another pass follows.
        UserInfo user = this.mUser;

        // 0xc means the user was set (0x4) or a full invalidate happened (0x8). A child change
        // alone (0x1 or 0x2) does not push the user again.
        if ((dirtyFlags & 0xcL) != 0) {
            // With flags of 0x8 from the constructor, 0x8 & 0xc is 0x8, so the first pass pushes
            // the user even if it is still null.
            mineUserInfoBinding.setUser(user);
        }
        // Both children are flushed on every pass, even when no bit of this binding was dirty.
        executeBindingsOn(mineUserInfoBinding);
        executeBindingsOn(mineFunctionBinding);
    }
}
