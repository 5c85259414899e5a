// Stand-in for an internal of Firebase Performance Monitoring (a trace) (not rebuilt): only what libinfo/ServiceBridge calls.
package com.google.firebase.perf.metrics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Trace {

    /** The name. */
    public String d;
    /** Counters by name. */
    public final Map f = new HashMap();
    /** Sessions; also the lock that guards them. */
    public final List o = new ArrayList();
    /** Subtraces. */
    public final ArrayList p = new ArrayList();
    /** Start and end times. */
    public Timer s;
    public Timer t;

    /**
     * Always empty here; Firebase's Trace returns a copy of the attributes put on it.
     */
    public Map<String, String> getAttributes() {
        return new HashMap<>();
    }

    public static class Timer {

        /** Microseconds. */
        public long a;

        /** Microseconds from this time to the end. */
        public long b(Timer end) {
            return end.a - this.a;
        }
    }
}
