/*
 * Consumer that pushes each accepted value into a PublishRelay. The relay passes the value only to
 * observers subscribed at that moment, and it never completes or errors.
 */
package xd;

import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.functions.Consumer;

/**
 * Relay for the view-gone signal of the shortcut list (same role as app.rx.Disposables).
 */
public final class b_2 implements Consumer<Object> {
    /** No subscribers yet. */
    public static final Object[] l = new Object[0];

    public final PublishRelay<Object> relay = PublishRelay.create();

    @Override
    public final void accept(Object value) {
        relay.accept(value);
    }
}
