/*
 * Creates the footer for a given refresh container in the supplied context.
 */
package host;

import android.content.Context;

import app.refresh.RefreshContainer;
import app.refresh.RefreshFooter;

public interface ComponentFactory {
    RefreshFooter create(final Context context, final RefreshContainer container);
}
