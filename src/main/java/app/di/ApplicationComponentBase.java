package app.di;

import app.data.AppRepositoryAccessor;

/**
 * MusicAppInjector here lets HiltMusicApplication's cast in onCreate succeed for
 * ApplicationComponentImpl.
 */
public abstract class ApplicationComponentBase implements
        MusicAppInjector,
        AppRepositoryAccessor,
        dagger.hilt.android.internal.managers.c_2.a_2, fh.a_2 {
}
