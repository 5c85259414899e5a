/*
 * accept hands each value unchanged to a PublishRelay, so only subscribers present at that moment
 * receive it; nothing is buffered for later ones.
 */
package app.rx;

import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.functions.Consumer;

/**
 * Signal fired when a screen goes away; work tied to that screen subscribes to signals and stops
 * on the first one.
 */
public final class Disposables implements Consumer<Object> {
    public final PublishRelay<Object> signals = PublishRelay.create();

    @Override
    public final void accept(Object value) {
        signals.accept(value);
    }
}
