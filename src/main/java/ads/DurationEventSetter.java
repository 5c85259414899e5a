package ads;

import hf.l_2;

import j9.n5_2;

import java.util.HashMap;

import xe.j_2;

import if_.h_2;

/**
 * Function object that adds an event's duration to a map. Both kinds behave the same.
 */
public final class DurationEventSetter extends h_2 implements l_2 {

    public final long timestamp;
    public final int kind;

    public DurationEventSetter(long timestamp, int kind) {
        super(1);
        this.kind = kind;
        this.timestamp = timestamp;
    }

    /**
     * Stores whole seconds, truncated. For example, 1999 ms becomes "1" and 999 ms becomes "0".
     */
    public final void putDuration(HashMap map) {
        int kind = this.kind;
        long millis = this.timestamp;
        switch (kind) {
            case 0:
                n5_2.q(map, "$this$event");
                map.put("duration", String.valueOf(millis / 1000));
                break;
            default:
                n5_2.q(map, "$this$event");
                map.put("duration", String.valueOf(millis / 1000));
        }
    }

    @Override
    public final Object invoke(Object map) {
        j_2 unit = j_2.a;
        switch (this.kind) {
            case 0:
                putDuration((HashMap) map);
                return unit;
            default:
                putDuration((HashMap) map);
                return unit;
        }
    }
}
