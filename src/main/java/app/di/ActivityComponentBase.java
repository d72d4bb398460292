package app.di;

import app.lyric.LyricActivityCallback;
import app.main.MainActivityCallback;
import app.splash.SplashActivityCallback;
import app.ui.listener.LoginActivityCallback;

/**
 * ActivityComponentImpl supplies each inject method. Only the LoginActivity one sets a field.
 */
public abstract class ActivityComponentBase implements
        MainActivityCallback,
        LyricActivityCallback,
        LoginActivityCallback,
        SplashActivityCallback,
        dh.a_2.a_3,
        dagger.hilt.android.internal.managers.f_2.a_2, fh.a_2 {

}
