/*
 * Receives a refresh container's state change along with both the previous and the new state.
 */
package host;

import app.refresh.RefreshContainer;
import refreshstate.RefreshState;

public interface ResultCallback {
    void onResult(final RefreshContainer container, final RefreshState oldState, final RefreshState newState);
}
