/*
 * FrameProcessor that keeps session-level and origin-level values in two EnumMaps keyed by
 * FrameType and queues incoming events as FrameTask jobs.
 */
package ads.overlay;

import java.util.EnumMap;

public final class SessionDataStore extends FrameProcessor {

    /**
     * Every SESSION_FIELDS type is present as a key from construction, with a null value.
     */
    public final EnumMap sessionValues = new EnumMap<>(FrameType.class);

    public final EnumMap originValues = new EnumMap<>(FrameType.class);

    public static final FrameType[] SESSION_FIELDS = {
            FrameType.SESSION_INFO,
            FrameType.APP_INFO,
            FrameType.REPORTED_ID,
            FrameType.DEVICE_PROPERTIES,
            FrameType.NOTIFICATION,
            FrameType.REFERRER,
            FrameType.LAUNCH_OPTIONS,
            FrameType.CONSENT,
            FrameType.APP_STATE,
            FrameType.NETWORK,
            FrameType.LOCALE,
            FrameType.TIMEZONE,
            FrameType.APP_ORIENTATION,
            FrameType.DYNAMIC_SESSION_INFO,
            FrameType.LOCATION,
            FrameType.USER_ID,
            FrameType.BIRTHDATE,
            FrameType.GENDER
    };

    /**
     * Holds only ORIGIN_ATTRIBUTE, which is kept apart in originValues.
     */
    public static final FrameType[] ORIGIN_FIELDS = {FrameType.ORIGIN_ATTRIBUTE};

    public SessionDataStore(ChainLink chainLink) {
        super(chainLink);


        // EnumMap accepts null values, so these puts create the keys without data.
        for (FrameType frameType : SESSION_FIELDS)
            this.sessionValues.put(frameType, null);
        for (FrameType frameType : ORIGIN_FIELDS) {
            this.originValues.put(frameType, null);
        }
    }

    @Override
    public final void enqueueEvent(BaseEvent baseEvent) {
        // Events are not handled inline: each is wrapped in a mode-2 FrameTask and submitted.
        submit(new FrameTask(this, 2, baseEvent));
    }

}
