/*
 * Stand-in for Firebase datatransport, which is not rebuilt here: the transport runtime (renamed):
 * its event clock, its uptime clock and its scheduler. Nothing here makes one: this device sends
 * no events.
 */
package o7;

public final class p_2 implements o_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public p_2(Object eventClock, Object uptimeClock, Object scheduler) {
        this.a = eventClock;
        this.b = uptimeClock;
        this.c = scheduler;
    }
}
