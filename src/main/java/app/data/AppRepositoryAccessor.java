/*
 * Exposes the AppRepository through a single getter to any type that implements it.
 */
package app.data;

public interface AppRepositoryAccessor {
    AppRepository getAppRepository();
}
