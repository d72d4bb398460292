package app.di;

/**
 * ActivityRetainedComponentImpl extends this and must implement every listed interface.
 */
public abstract class ActivityRetainedComponentBase implements
        bh.a_2,
        dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.c_3, fh.a_2 {
}
