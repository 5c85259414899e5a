/*
 * Both methods lock the same instance, so the two never run at once on it. getStateAsEvents
 * returns a copy, so later records do not change a list already handed out.
 */
package app.flow;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.IndexedValue;

/**
 * The event store of a cached page event flow (paging's FlattenedPageController, package-private
 * there): it records each indexed page event and hands the recorded ones to a new collector, in
 * order.
 */
public final class c0_2 {
    public final ArrayList<IndexedValue> events = new ArrayList<>();

    public final synchronized void record(IndexedValue event) {
        events.add(event);
    }

    public final synchronized List<IndexedValue> getStateAsEvents() {
        return new ArrayList<>(events);
    }
}
