/*
 * Provider that builds a scheduling setup on each get. It reads a clock from the injected provider
 * and builds one config per priority: DEFAULT, HIGHEST and VERY_LOW. It returns an a_2 built from
 * the clock and the priority map. A null clock, or a priority value without a config, makes get
 * throw.
 */
package transport.runtime;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.a_2;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.b_2;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.c_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public final class SchedulerFactory implements xh.a_2 {
    public final xh.a_2<da.a_2> clock;

    public SchedulerFactory(xh.a_2<da.a_2> clock) {
        this.clock = clock;
    }

    @Override // xh.a_2
    public Object get() {
        // The clock is fetched first but checked for null only after all configs are built.
        da.a_2 clockInstance = this.clock.get();
        HashMap hashMap = new HashMap();
        t9.d_2 defaultPriority = t9.d_2.DEFAULT;
        c_2.a_2.a_3 defaultConfig = c_2.a_2.a();
        // The three configs differ in the value given to b (30000, 1000 and 86400000). All three
        // pass the same value to c, and only VERY_LOW also sets flags.
        defaultConfig.b(30000L);
        defaultConfig.c(86400000L);
        hashMap.put(defaultPriority, defaultConfig.a());
        t9.d_2 highestPriority = t9.d_2.HIGHEST;
        c_2.a_2.a_3 highestConfig = c_2.a_2.a();
        highestConfig.b(1000L);
        highestConfig.c(86400000L);
        hashMap.put(highestPriority, highestConfig.a());
        t9.d_2 veryLowPriority = t9.d_2.VERY_LOW;
        c_2.a_2.a_3 veryLowConfig = c_2.a_2.a();
        veryLowConfig.b(86400000L);
        veryLowConfig.c(86400000L);
        // VERY_LOW alone requires NETWORK_UNMETERED and DEVICE_IDLE. The builder is cast to
        // b_2.b_3 so the unmodifiable flag set can be assigned to its field directly.
        c_2.b_2[] flagValues = {c_2.b_2.NETWORK_UNMETERED, c_2.b_2.DEVICE_IDLE};
        Set flags = Collections.unmodifiableSet(new HashSet(Arrays.asList(flagValues)));
        b_2.b_3 veryLowBuilder = (b_2.b_3) veryLowConfig;
        Objects.requireNonNull(flags, "Null flags");
        veryLowBuilder.c = flags;
        hashMap.put(veryLowPriority, veryLowBuilder.a());
        Objects.requireNonNull(clockInstance, "missing required property: clock");
        // Every t9.d_2 value needs an entry. Adding a priority value without a config here makes
        // every get throw IllegalStateException.
        if (hashMap.keySet().size() < t9.d_2.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        new HashMap();
        return new a_2(clockInstance, hashMap);
    }
}
