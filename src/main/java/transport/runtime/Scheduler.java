package transport.runtime;

import t9.h_2;

import w9.f_2;
import w9.i_2;

/**
 * Hands an event off for a transport context; the callback carries the outcome.
 */
public interface Scheduler {
    void schedule(i_2 transportContext, f_2 event, h_2 callback);
}
