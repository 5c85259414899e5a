/*
 * Priority queue of TimedEntry values ordered by TimestampComparator, so the entry with the
 * earliest timestamp sits at the head.
 */
package ads;

import java.util.PriorityQueue;

public final class TimerQueue extends PriorityQueue<TimedEntry> {

    public TimerQueue() {
        super(1, new TimestampComparator());
    }

    @Override
    public final boolean contains(Object element) {
        boolean found = false;
        // An argument of any other type returns false without reaching PriorityQueue. Null is
        // passed through, and PriorityQueue never finds it.
        if (element == null ? true : element instanceof TimedEntry) {
            found = super.contains((TimedEntry) element);
        }
        return found;
    }

    @Override
    public final boolean remove(Object element) {
        boolean removed = false;
        if (element == null ? true : element instanceof TimedEntry) {
            removed = super.remove((TimedEntry) element);
        }
        return removed;
    }
}
