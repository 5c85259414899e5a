package ads.overlay;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Always reported as ANALYTICS_ERROR. instanceCount is shared by all instances.
 */
public final class AnalyticsErrorEvent extends BaseEvent {
    public static final AtomicInteger instanceCount = new AtomicInteger(0);

    public AnalyticsErrorEvent(EventConfig payload) {
        super(payload);
    }

    @Override
    public final EventType getType() {
        return EventType.ANALYTICS_ERROR;
    }
}
