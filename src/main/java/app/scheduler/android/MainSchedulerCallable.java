/*
 * Supplies the main-thread HandlerScheduler by returning the instance created lazily in
 * MainScheduler.MainSchedulerHolder.
 */
package app.scheduler.android;

import java.util.concurrent.Callable;

public final class MainSchedulerCallable implements Callable {

    public static final  MainSchedulerCallable  INSTANCE = new MainSchedulerCallable();

    @Override
    public final  Object call() {
        lh.a_2 main = MainScheduler.MAIN;
        return MainScheduler.MainSchedulerHolder.MAIN;
    }
}
