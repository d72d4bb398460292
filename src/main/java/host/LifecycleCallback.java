/*
 * Callback told when a refresh container starts and stops, receiving that container each time.
 */
package host;

import app.refresh.RefreshContainer;

public interface LifecycleCallback {
    void onStart(final RefreshContainer container);
    
    void onStop(final RefreshContainer container);
}
