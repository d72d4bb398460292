/*
 * Abstract binding for the home screen layout. It holds the frame container, the nested
 * bottom-navigation binding, two fragment containers and the view pager, which a subclass passes
 * in after inflation.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

public abstract class HomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * A binding of its own for an included layout rather than a plain view; the subclass registers
   * it so that invalidation and rebinds reach it too.
   */
  @NonNull
  public final HomeBottomNavigationBinding bottomNavigation;

  @NonNull
  public final FragmentContainerView navMainFragment;

  @NonNull
  public final FragmentContainerView playDetailFragment;

  @NonNull
  public final ViewPager2 viewPager;

  public HomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, HomeBottomNavigationBinding bottomNavigation,
      FragmentContainerView navMainFragment, FragmentContainerView playDetailFragment,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.bottomNavigation = bottomNavigation;
    this.navMainFragment = navMainFragment;
    this.playDetailFragment = playDetailFragment;
    this.viewPager = viewPager;
  }
}
