/*
 * Orders TimedEntry values by ascending timestamp, unboxing the Integer from
 * ContextFoldOp.TIMESTAMP_ORDER.
 */
package ads;

import java.util.Comparator;

public final class TimestampComparator implements Comparator {

    @Override
    public final int compare(Object first, Object second) {
        return ((Number) ContextFoldOp.TIMESTAMP_ORDER.invoke(first, second)).intValue();
    }
}
