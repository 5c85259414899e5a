// Stand-in for an internal of Firebase Performance Monitoring (a trace counter) (not rebuilt): only what libinfo/ServiceBridge calls.
package counters;

import java.util.concurrent.atomic.AtomicLong;

public class Counter {

    public String name;
    public final AtomicLong count = new AtomicLong();
}
