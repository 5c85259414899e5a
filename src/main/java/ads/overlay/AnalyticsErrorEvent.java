/*
 * Event that wraps a DatabaseErrorHandler payload and always reports itself as
 * FrameType.ANALYTICS_ERROR; the public instanceCount counter starts at zero and is not changed by
 * this class.
 */
package ads.overlay;

import java.util.concurrent.atomic.AtomicInteger;

import frames.DatabaseErrorHandler;

public final class AnalyticsErrorEvent extends BaseEvent {
    public static final AtomicInteger instanceCount = new AtomicInteger(0);

    public AnalyticsErrorEvent(DatabaseErrorHandler payload) {
        super(payload);
    }

    @Override
    public final FrameType getType() {
        return FrameType.ANALYTICS_ERROR;
    }
}
