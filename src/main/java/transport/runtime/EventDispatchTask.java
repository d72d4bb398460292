/*
 * Handles one scheduled event. It looks up a backend by the name from the transport context. If no
 * backend is registered, it logs a warning and reports an IllegalArgumentException to the
 * callback. Otherwise it hands the store an EventPersistTask built from the backend's result for
 * the event, then reports null for success.
 */
package transport.runtime;

import t9.h_2;

import w9.f_2;
import w9.i_2;

public final class EventDispatchTask implements Runnable {

    public final DefaultScheduler scheduler;

    public final i_2 transportContext;

    public final h_2 callback;

    public final f_2 event;

    public EventDispatchTask(DefaultScheduler scheduler, i_2 transportContext, h_2 callback, f_2 event) {
        this.scheduler = scheduler;
        this.transportContext = transportContext;
        this.callback = callback;
        this.event = event;
    }

    @Override // java.lang.Runnable
    public final void run() {
        DefaultScheduler defaultScheduler = this.scheduler;
        i_2 transportContext = this.transportContext;
        h_2 callback = this.callback;
        f_2 event = this.event;
        try {
            x9.i_2 backend = defaultScheduler.backendRegistry.a(transportContext.b());
            if (backend == null) {
                String format = String.format("Transport backend '%s' is not registered", transportContext.b());
                DefaultScheduler.logger.warning(format);
                callback.a(new IllegalArgumentException(format));
            } else {
                defaultScheduler.eventStore.b(new EventPersistTask(defaultScheduler, transportContext, backend.b(event)));
                callback.a(null);
            }
        } catch (Exception e) {
            DefaultScheduler.logger.warning("Error scheduling event " + e.getMessage());
            callback.a(e);
        }
    }
}
