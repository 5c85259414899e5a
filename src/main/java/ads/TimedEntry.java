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

    /**
     * The cached ad, as the ad cache's callers name the payload.
     */
    public final Object getAd() {
        return payload;
    }

    /**
     * The load time, as the ad cache's callers name the timestamp.
     */
    public final long getLoadedAt() {
        return timestamp;
    }
}
