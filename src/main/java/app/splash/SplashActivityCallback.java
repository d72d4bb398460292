package app.splash;

import com.lanrovex.music.page.splash.SplashActivity;

public interface SplashActivityCallback {
    void injectSplashActivity(SplashActivity splashActivity);
}
