/*
 * Forwards every LiveData value unchanged to a FunctionObserver built once from the given type and
 * function.
 */
package observer;

import androidx.lifecycle.Observer;

import app.content.FunctionObserver;

import kotlin.jvm.functions.Function1;

/**
 * LiveData observer that hands each value to a function (see app.content.FunctionObserver).
 */
public final class ObserverLambda implements Observer {
    public final FunctionObserver observer;

    public ObserverLambda(int type, Function1 function) {
        // type is passed through as given; what it means is decided inside FunctionObserver.
        this.observer = new FunctionObserver(type, function);
    }

    @Override
    public final void onChanged(Object value) {
        observer.onChanged(value);
    }
}
