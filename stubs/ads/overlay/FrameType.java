// Stand-in for an internal of the Flurry Analytics SDK (not rebuilt): only what ads/overlay/BaseEvent and the frames beside it call.
package ads.overlay;

/**
 * The kinds of report frame.
 */
public enum FrameType {
    SESSION_INFO,
    APP_INFO,
    REPORTED_ID,
    DEVICE_PROPERTIES,
    NOTIFICATION,
    REFERRER,
    LAUNCH_OPTIONS,
    CONSENT,
    APP_STATE,
    NETWORK,
    LOCALE,
    TIMEZONE,
    APP_ORIENTATION,
    DYNAMIC_SESSION_INFO,
    LOCATION,
    USER_ID,
    BIRTHDATE,
    GENDER,
    ORIGIN_ATTRIBUTE,
    ANALYTICS_ERROR
}
