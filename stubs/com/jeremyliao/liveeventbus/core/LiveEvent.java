/*
 * Stand-in for LiveEventBus (com.jeremyliao:live-event-bus, not served): one channel, on a LiveData that does not replay the last event to a new observer.
 */
package com.jeremyliao.liveeventbus.core;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

public final class LiveEvent<T> implements Observable<T> {

    private final MutableLiveData<T> data = new MutableLiveData<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<Observer<T>, Observer<T>> wrappers = new HashMap<>();
    /** Counts the values set on the channel; read and written on the main thread. */
    private int version;

    @Override
    public void post(final T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            set(value);
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    set(value);
                }
            });
        }
    }

    private void set(T value) {
        version++;
        data.setValue(value);
    }

    @Override
    public void observe(final LifecycleOwner owner, final Observer<T> observer) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                data.observe(owner, wrap(observer));
            }
        });
    }

    @Override
    public void observeForever(final Observer<T> observer) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                data.observeForever(wrap(observer));
            }
        });
    }

    @Override
    public void removeObserver(final Observer<T> observer) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                Observer<T> wrapper = wrappers.remove(observer);
                data.removeObserver(wrapper != null ? wrapper : observer);
            }
        });
    }

    private Observer<T> wrap(final Observer<T> observer) {
        final int since = version;
        Observer<T> wrapper = new Observer<T>() {
            @Override
            public void onChanged(T value) {
                // The value present when the observer subscribed is not an event for it.
                if (version > since) {
                    observer.onChanged(value);
                }
            }
        };
        wrappers.put(observer, wrapper);
        return wrapper;
    }

    private void runOnMain(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            mainHandler.post(action);
        }
    }
}
