/*
 * Reports a changed boolean value through one callback method.
 */
package app.ads;

public interface ValueCallback {
    void onFlagChanged(boolean value);
}
