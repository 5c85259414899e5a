/*
 * Keeps a GreedyScheduler, a ValueHolder config and a pending HashMap that starts empty, with a
 * log tag built once by Logger.tagWithPrefix when the class loads.
 */
package work;

import androidx.work.Logger;
import androidx.work.impl.background.greedy.GreedyScheduler;

import java.util.HashMap;

import runtime.ValueHolder;

public final class DelayedWorkTracker {
    public static final String tag;
    public final GreedyScheduler executor;
    public final ValueHolder config;
    public final HashMap pending;

    static {
        String prefixedTag = Logger.tagWithPrefix("DelayedWorkTracker");
        tag = prefixedTag;
    }

    public DelayedWorkTracker(GreedyScheduler executor, ValueHolder config) {
        this.executor = executor;
        this.config = config;
        this.pending = new HashMap();
    }
}
