package app.di;

import app.data.AppRepositoryAccessor;
import auth.SessionEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * MusicApp_GeneratedInjector here lets HiltMusicApplication's cast in onCreate succeed for
 * ApplicationComponentImpl.
 */
public abstract class ApplicationComponentBase implements
        MusicApp_GeneratedInjector,
        AppRepositoryAccessor, SessionEntryPoint, SingletonComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
}
