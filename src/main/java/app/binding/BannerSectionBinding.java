/*
 * Abstract binding for a banner section layout that exposes the banner and its indicator views,
 * which a subclass resolves from the inflated root and hands in; both fields may be null.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrovex.music.page.view.BannerIndicator;
import com.youth.banner.Banner;

public abstract class BannerSectionBinding extends ViewDataBinding {
  @Nullable
  public final Banner banner;

  @Nullable
  public final BannerIndicator bannerIndicator;

  public BannerSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, BannerIndicator bannerIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerIndicator = bannerIndicator;
  }
}
