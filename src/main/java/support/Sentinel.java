/*
 * Wraps a PublishRelay, so a value accepted while nobody subscribes is dropped and never replayed.
 */
package support;

import com.jakewharton.rxrelay2.PublishRelay;

/**
 * Passes each accepted value on to whoever observes it at that moment.
 */
public final class Sentinel {
    public final PublishRelay relay = PublishRelay.create();

    public void accept(Object value) {
        relay.accept(value);
    }
}
