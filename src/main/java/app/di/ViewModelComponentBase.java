package app.di;

/**
 * ViewModelComponentImpl extends this. Its a() keys must match those in ActivityComponentImpl.a().
 */
public abstract class ViewModelComponentBase implements dh.b_2.b_3, fh.a_2 {
}
