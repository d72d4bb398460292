/*
 * Declares one void method that takes the SplashActivity to inject.
 */
package app.splash;

import com.lanrovex.music.page.splash.SplashActivity;

public interface SplashActivity_GeneratedInjector {
    void injectSplashActivity(SplashActivity splashActivity);
}
