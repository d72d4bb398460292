/*
 * Declares the fields shared by the mine page binding: an ad container, a nested function menu
 * binding, a nested user info binding and the bindable user. FragmentMineBindingImpl maps these
 * from the layout, passes them to the constructor and implements setUser.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanrovex.music.logic.bean.UserInfo;
import com.lanrovex.music.page.view.BannerAdContainer;

/**
 * Mine page with a banner container and two nested bindings. mUser is assigned through setUser.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final BannerAdContainer bannerContainer;

  /**
   * A binding object in its own right, with views and state separate from this one.
   */
  @NonNull
  public final MenuBinding mineFunctionBinding;

  @NonNull
  public final UserInfoBindingBase mineUserInfoBinding;

  /**
   * Starts null. It is read during each binding pass and handed to the user info binding.
   */
  @Bindable
  public UserInfo mUser;

  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerAdContainer bannerContainer, MenuBinding mineFunctionBinding,
      UserInfoBindingBase mineUserInfoBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.mineFunctionBinding = mineFunctionBinding;
    this.mineUserInfoBinding = mineUserInfoBinding;
  }

  public abstract void setUser(@Nullable UserInfo user);
}
