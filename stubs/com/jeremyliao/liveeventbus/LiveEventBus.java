/*
 * Stand-in for LiveEventBus (com.jeremyliao:live-event-bus, not served): the bus, one channel per key; a channel delivers each posted event to the observers that were subscribed before it, on the main thread.
 */
package com.jeremyliao.liveeventbus;

import com.jeremyliao.liveeventbus.core.LiveEvent;
import com.jeremyliao.liveeventbus.core.Observable;

import java.util.HashMap;
import java.util.Map;

public final class LiveEventBus {

    private static final Map<String, LiveEvent<Object>> CHANNELS = new HashMap<>();

    private LiveEventBus() {
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> Observable<T> get(String key) {
        LiveEvent<Object> channel = CHANNELS.get(key);
        if (channel == null) {
            channel = new LiveEvent<>();
            CHANNELS.put(key, channel);
        }
        return (Observable<T>) (Observable<?>) channel;
    }

    public static <T> Observable<T> get(String key, Class<T> type) {
        return get(key);
    }
}
