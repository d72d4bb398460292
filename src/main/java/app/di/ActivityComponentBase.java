/*
 * Declares the activity component's contract by combining the inject methods for MainActivity,
 * LyricActivity, LoginActivity and SplashActivity with entry points for the view-model factory and
 * the fragment component builder. ActivityComponentImpl in ApplicationComponentImpl extends it and
 * must implement each of these methods.
 */
package app.di;

import app.lyric.LyricActivity_GeneratedInjector;
import app.main.MainActivity_GeneratedInjector;
import app.splash.SplashActivity_GeneratedInjector;
import app.ui.listener.LoginActivity_GeneratedInjector;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ActivityComponentBase implements
        MainActivity_GeneratedInjector,
        LyricActivity_GeneratedInjector,
        LoginActivity_GeneratedInjector,
        SplashActivity_GeneratedInjector,
        DefaultViewModelFactories.ActivityEntryPoint, ActivityComponent,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {

}
