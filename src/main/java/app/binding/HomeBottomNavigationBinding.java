/*
 * Abstract base binding that holds the navigation view handed in by a concrete binding, passing
 * the component, root and observed-field count to ViewDataBinding unchanged.
 */
package app.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.lanrovex.music.page.view.BottomNavigationView;

/**
 * The five-tab bottom bar of the main screen.
 */
public abstract class HomeBottomNavigationBinding extends ViewDataBinding {
    public final BottomNavigationView bottomNavigation;

    public HomeBottomNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BottomNavigationView bottomNavigation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
    }
}
