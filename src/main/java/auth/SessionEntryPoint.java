/*
 * One accessor that hands out the AppRepository holding the session.
 */
package auth;

import app.data.AppRepository;

/**
 * Entry point on the application component: ApiFactory reads the session token through it.
 */
public interface SessionEntryPoint {
    AppRepository session();
}
