/*
 * Typed holder of the settings page views: the cache size text, the clear-cache, terms and privacy
 * rows, the logout button and the included title bar binding. Every field is final and set once in
 * the constructor, and the type declares no bound variable or setter.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Settings page: cache, privacy, terms and logout.
 */
public abstract class SettingBinding extends ViewDataBinding {
    public final TextView cacheSizeText;
    public final LinearLayout clearCacheItem;
    public final TextView logoutButton;
    public final LinearLayout protocolItem;
    public final LinearLayout privacyItem;
    /**
     * Binding of the included title bar, not a view, so its back button and title are reached
     * through it.
     */
    public final TitleBarBinding titleInclude;

    public SettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cacheSizeText,
            LinearLayout clearCacheItem,
            TextView logoutButton,
            LinearLayout protocolItem,
            LinearLayout privacyItem,
            TitleBarBinding titleInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cacheSizeText = cacheSizeText;
        this.clearCacheItem = clearCacheItem;
        this.logoutButton = logoutButton;
        this.protocolItem = protocolItem;
        this.privacyItem = privacyItem;
        this.titleInclude = titleInclude;
    }
}
