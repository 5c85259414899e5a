/*
 * One-call wrappers around platform builders and services: audio focus requests, channel-based
 * notification builders, foreground service start, StrictMode detection, and notification fields
 * reset to empty. Each method works only on the objects passed in. Several of them return the
 * builder so that calls can be chained.
 */
package app.compat;

import android.app.Notification;
import android.os.StrictMode;

public abstract class NotificationBuilders {
    /**
     * The builder rejects a focusGain that is not one of the AudioManager AUDIOFOCUS_GAIN
     * constants by throwing IllegalArgumentException.
     */
    public static android.media.AudioFocusRequest.Builder createAudioFocusRequestBuilder(int focusGain) { return new android.media.AudioFocusRequest.Builder(focusGain); }
    /**
     * Starts from a copy of the existing request's settings.
     */
    public static android.media.AudioFocusRequest.Builder copyAudioFocusRequestBuilder(android.media.AudioFocusRequest focusRequest) { return new android.media.AudioFocusRequest.Builder(focusRequest); }
    public static void noOp() {}
    public static Notification.Builder createNotificationBuilder(android.content.Context context, String channelId) { return new Notification.Builder(context, channelId); }
    /**
     * GROUP_ALERT_ALL lets both the group summary and its children alert.
     */
    public static void setGroupAlertDefault(Notification.Builder builder) { builder.setGroupAlertBehavior(Notification.GROUP_ALERT_ALL); }
    /**
     * The started service must call startForeground soon after it starts, or the system stops it.
     */
    public static void startForegroundServiceCompat(android.content.Context ctx, android.content.Intent intent) { ctx.startForegroundService(intent); }
    /**
     * Focus is only released if this is the same request that was used to gain it.
     */
    public static void abandonAudioFocus(android.media.AudioManager am, android.media.AudioFocusRequest request) { am.abandonAudioFocusRequest(request); }
    public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) { builder.detectUnbufferedIo(); }
    /**
     * A null value removes any settings text already set.
     */
    public static Notification.Builder clearSettingsText(Notification.Builder builder) { return builder.setSettingsText(null); }
    public static Notification.Builder clearBadgeIcon(Notification.Builder builder) { return builder.setBadgeIconType(Notification.BADGE_ICON_NONE); }
    public static Notification.Builder clearShortcutId(Notification.Builder builder) { return builder.setShortcutId(null); }
    /**
     * Sets the timeout to 0 ms, which the builder treats as no timeout.
     */
    public static Notification.Builder disableTimeout(Notification.Builder builder) { return builder.setTimeoutAfter(0); }
}
