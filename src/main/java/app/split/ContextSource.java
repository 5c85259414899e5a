/*
 * create returns the same Context every time; nothing is created or copied, so all callers share
 * it.
 */
package app.split;

import android.content.Context;

import core.ValueSource;

/**
 * Supplies the Context it was given.
 */
public final class ContextSource implements ValueSource {
    public final Context context;

    public ContextSource(Context context) {
        this.context = context;
    }

    @Override
    public Context create() {
        return context;
    }
}
