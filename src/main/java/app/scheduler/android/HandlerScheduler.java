/*
 * Runs Runnables on an Android Handler's thread by wrapping each in a ScheduledRunnable and
 * sending it as a delayed Message. c schedules directly on this scheduler's Handler, while a()
 * hands out a HandlerWorker that tags its messages with itself, so disposing the worker drops
 * every message it still has queued. The returned ScheduledRunnable is the cancel handle: its a()
 * removes that one callback and marks it disposed.
 */
package app.scheduler.android;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

/**
 * Scheduler that posts its work to the given Handler.
 */
public final class HandlerScheduler extends lh.a_2 {
    public final  Handler handler;

    public HandlerScheduler(Handler handler, boolean async) {
        this.handler = handler;
    }

    @Override
    public lh.a_2.b_2 a() {
        return  new HandlerWorker(handler, true);
    }

    @SuppressLint({"NewApi"})
    @Override
    public mh.b_2 c(Runnable run, long delay, TimeUnit unit) {
        if (run == null) {
            throw new NullPointerException("run == null");
        } else if (unit != null) {
            Handler handler = this.handler;
            ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);
            // Message.obtain with a Runnable sets it as the message callback, so the Handler runs
            // scheduled itself on its Looper thread.
            Message message = Message.obtain(handler, scheduled);
            message.setAsynchronous(true);
            // The delay is truncated to whole milliseconds, so 1500 microseconds becomes 1 ms.
            handler.sendMessageDelayed(message, unit.toMillis(delay));
            return scheduled;
        } else {
            throw new NullPointerException("unit == null");
        }
    }

    public static final class ScheduledRunnable implements Runnable, mh.b_2 {
        public final Handler handler;
        public final Runnable runnable;
        public volatile boolean disposed;

        public ScheduledRunnable(Handler handler, Runnable runnable) {
            this.handler = handler;
            this.runnable = runnable;
        }

        @Override
        public void a() {
            // This only drops the message if it is still queued; a run already in progress is not
            // stopped. The flag is volatile so c() sees it from any thread.
            handler.removeCallbacks(this);
            disposed = true;
        }

        @Override
        public boolean c() {
            return disposed;
        }

        public void run() {
            try {
                runnable.run();
            } catch (Throwable t) {
                // Throwables from the wrapped task go to vh.a_2.a instead of escaping into the
                // Looper.
                vh.a_2.a(t);
            }
        }
    }

    public static final class HandlerWorker extends lh.a_2.b_2 {
        public final  Handler handler;
        public final  boolean async;
        public volatile boolean disposed;
        public HandlerWorker(Handler handler, boolean async) {
            this.handler = handler;
            this.async = async;
        }
        
        @Override
        public void a() {
            disposed = true;
            handler.removeCallbacksAndMessages(this);
        }

        @Override
        public boolean c() {
            return disposed;
        }

        @SuppressLint({"NewApi"})
        @Override
        public mh.b_2 b(Runnable run, long delay, TimeUnit unit) {
            if (unit != null) {
                mh.b_2 empty = ph.b_2.INSTANCE;
                if (disposed) {
                    return empty;
                }
                ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);
                Message message = Message.obtain(handler, scheduled);
                // Tagging the message with this worker is what lets
                // removeCallbacksAndMessages(this) in a() find it.
                message.obj = this;
                if (async) {
                    message.setAsynchronous(true);
                }
                handler.sendMessageDelayed(message, unit.toMillis(delay));
                // a() may run on another thread between the first check and the send. This second
                // check removes a message queued after disposal and returns the shared handle
                // instead.
                if (!disposed) {
                    return scheduled;
                }
                handler.removeCallbacks(scheduled);
                return empty;
            } else {
                throw new NullPointerException("unit == null");
            }
        }
    }
}
