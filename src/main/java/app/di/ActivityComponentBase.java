package app.di;

import app.lyric.LyricActivityCallback;
import app.main.MainActivityCallback;
import app.splash.SplashActivityCallback;
import app.ui.listener.LoginActivityCallback;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * ActivityComponentImpl supplies each inject method. Only the LoginActivity one sets a field.
 */
public abstract class ActivityComponentBase implements
        MainActivityCallback,
        LyricActivityCallback,
        LoginActivityCallback,
        SplashActivityCallback,
        DefaultViewModelFactories.ActivityEntryPoint, ActivityComponent,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {

}
