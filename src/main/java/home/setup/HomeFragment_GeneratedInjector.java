/*
 * Declares the one method through which the fragment component fills HomeFragment's injected
 * fields.
 */
package home.setup;

import com.lanrovex.music.page.home.HomeFragment;

/**
 * Injector of HomeFragment: the fragment component implements it, Hilt_HomeFragment calls it.
 */
public interface HomeFragment_GeneratedInjector {
    void injectHomeFragment(HomeFragment fragment);
}
