/*
 * Stand-in for LiveEventBus (com.jeremyliao:live-event-bus, not served): Observable, one channel of the bus.
 */
package com.jeremyliao.liveeventbus.core;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

public interface Observable<T> {

    /** Sends value to the channel's observers, from any thread. */
    void post(T value);

    /** Receives the values posted from now on while owner is at least started. */
    void observe(LifecycleOwner owner, Observer<T> observer);

    /** Receives the values posted from now on until removed. */
    void observeForever(Observer<T> observer);

    void removeObserver(Observer<T> observer);
}
