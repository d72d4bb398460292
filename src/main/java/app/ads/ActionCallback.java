/*
 * Declares a single no-argument callback for running an action.
 */
package app.ads;

public interface ActionCallback {
  void execute();
}
