// Stand-in for an internal of Google's datatransport runtime (its wall-time and uptime clocks): only what shape/TouchCallback calls.
package clock;

public final class TimeClock {
    public final int kind;

    public TimeClock(int kind) {
        this.kind = kind;
    }
}
