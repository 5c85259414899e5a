/*
 * Stand-in for datatransport's scheduler config value (renamed scheduling.SchedulingConfig): the
 * delay between attempts, the longest delay allowed and the job's flags.
 */
package scheduling;

import java.util.Set;

public final class SchedulingConfig {

    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public SchedulingConfig(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
