package ads;

/**
 * Pairs a payload with the timestamp that orders it in TimerQueue. Both are fixed at construction.
 */
public final class TimedEntry {

    public final Object payload;
    public final long timestamp;

    public TimedEntry(Object payload, long timestamp) {

        this.payload = payload;
        this.timestamp = timestamp;
    }
}
