/*
 * Writes an elapsed time given in milliseconds into a HashMap under the key "duration", as whole
 * seconds in text form. invoke casts its argument to HashMap, fills it through putDuration and
 * returns Unit. Both kind branches do the same.
 */
package ads;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class DurationEventSetter extends Lambda implements Function1 {

    public final long timestamp;
    public final int kind;

    public DurationEventSetter(long timestamp, int kind) {
        super(1);
        this.kind = kind;
        this.timestamp = timestamp;
    }

    public final void putDuration(HashMap map) {
        int kind = this.kind;
        long millis = this.timestamp;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(map, "$this$event");
                // Integer division drops the remainder: 90500 ms is stored as "90", and anything
                // under 1000 ms as "0".
                map.put("duration", String.valueOf(millis / 1000));
                break;
            default:
                Intrinsics.checkNotNullParameter(map, "$this$event");
                map.put("duration", String.valueOf(millis / 1000));
        }
    }

    @Override
    public final Object invoke(Object map) {
        Unit unit = Unit.INSTANCE;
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
