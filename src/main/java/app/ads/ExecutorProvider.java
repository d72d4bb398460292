/*
 * Holds one shared ThreadPoolWrapper, built with argument 3 at class load.
 */
package app.ads;

public final class ExecutorProvider {
  public static final ThreadPoolWrapper EXECUTOR = new ThreadPoolWrapper(3);
}
