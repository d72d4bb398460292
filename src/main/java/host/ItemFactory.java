/*
 * Creates the header for a given refresh container in the supplied context.
 */
package host;

import android.content.Context;

import app.refresh.RefreshContainer;
import app.refresh.RefreshHeader;

public interface ItemFactory {
    RefreshHeader create(final Context context, final RefreshContainer container);
}
