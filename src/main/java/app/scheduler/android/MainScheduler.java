/*
 * Holds the app-wide main-thread scheduler, filled once during class initialization from
 * MainSchedulerCallable.
 */
package app.scheduler.android;

import android.os.Handler;
import android.os.Looper;

public final class MainScheduler {

    public static final lh.a_2 MAIN;

    public static final class MainSchedulerHolder {
        public static final lh.a_2 MAIN = new HandlerScheduler(new Handler(Looper.getMainLooper()), true);
    }

    static {
        MainSchedulerCallable callable = MainSchedulerCallable.INSTANCE;
        lh.a_2 scheduler;
        try {
            // A null result or a throwing callable fails class initialization with the error from
            // uh.a_2.a.
            scheduler = (lh.a_2) callable.call();
            if (scheduler == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        } catch (Throwable ex) {
            throw uh.a_2.a(ex);
        }
        MAIN = scheduler;
    }
}
