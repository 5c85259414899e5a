/*
 * The value is made once, in the constructor: a new AdRequestBuilder for kind 12 and null for any
 * other kind.
 */
package runtime;

import adclient.AdRequestBuilder;

/**
 * A value made by kind: 12 is a fresh ad request builder (the native-ad load of ShortcutEvent).
 */
public final class ValueHolder {
    public final Object value;

    public ValueHolder(int kind) {
        this.value = kind == 12 ? new AdRequestBuilder() : null;
    }
}
