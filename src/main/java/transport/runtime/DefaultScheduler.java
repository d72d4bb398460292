/*
 * Schedules each event by wrapping it in an EventDispatchTask and passing that task to the
 * executor, so schedule does no lookup itself. The constructor stores the backend registry, event
 * store and clocks, which the task reads through this object. The static logger is shared with the
 * task.
 */
package transport.runtime;

import aa.j_2;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import t9.h_2;

import w9.f_2;
import w9.i_2;
import w9.n_2;

public class DefaultScheduler implements Scheduler {
    public static final Logger logger = Logger.getLogger(n_2.class.getName());
    public final x9.d_2 backendRegistry;
    public final ca.b_2 eventStore;
    public final ba.c_2 monotonicClock;
    public final Executor executor;
    public final j_2 wallClock;

    public DefaultScheduler(final Executor executor, final x9.d_2 backendRegistry, final j_2 wallClock, final ba.c_2 monotonicClock, final ca.b_2 eventStore) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.eventStore = eventStore;
    }

    @Override // transport.runtime.Scheduler
    public void schedule(i_2 transportContext, f_2 event, h_2 callback) {
        // When the executor runs tasks on another thread, the callback fires there after schedule
        // has returned.
        this.executor.execute(new EventDispatchTask(this, transportContext, callback, event));
    }
}
