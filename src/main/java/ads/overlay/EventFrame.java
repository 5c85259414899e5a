/*
 * Event that wraps a payload frame together with an integer type code, which getType translates
 * into an EventType. flushFrame builds a type-13 event that reports FLUSH_FRAME. sendAppInfo
 * gathers the app version, user version, version code and package name into an AppInfoEvent and
 * sends it through the EventTransportClient singleton as a type-8 APP_INFO event.
 */
package ads.overlay;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import app.database2.DatabaseErrorHandler;
import appcontext.AppContextHolder;

import java.util.HashMap;

public final class EventFrame extends BaseEvent {
    /**
     * Code read by getType; values with no case, such as 11, 17 or 18, map to SESSION_INFO.
     */
    public final int type;

    public EventFrame(DatabaseErrorHandler payloadFrame, int type) {
        super(payloadFrame);
        this.type = type;
    }

    /**
     * Builds a one-entry map under the key "value"; a null value is stored as a null entry.
     */
    public static HashMap singleValueMap(String value) {
        HashMap hashMap = new HashMap();
        hashMap.put("value", value);
        return hashMap;
    }

    public static EventFrame flushFrame(int code, String reason) {
        return new EventFrame(new FlushFrame(code, reason), 13);
    }

    public static void sendAppInfo() {
        VersionInfo versionInfo = VersionInfo.getInstance();
        String appVersion;
        // Version resolution runs under the VersionInfo lock, so only one thread at a time
        // computes and caches the detected version.
        synchronized (versionInfo) {
            // Order of preference: the user-set version, then the cached detected version, then
            // package info. TextUtils.isEmpty treats null and "" alike.
            if (!TextUtils.isEmpty(versionInfo.userVersion)) {
                appVersion = versionInfo.userVersion;
            } else if (!TextUtils.isEmpty(versionInfo.detectedVersion)) {
                appVersion = versionInfo.detectedVersion;
            } else {
                // Fall back to the installed package's version name or version code
                PackageInfo info = CursorUtil.getPackageInfo(AppContextHolder.context);
                if (info != null) {
                    appVersion = info.versionName;
                    // With no version name, the numeric version code is used, so code 42 gives
                    // "42"; a code of 0 gives "Unknown".
                    if (appVersion == null) {
                        long longVersionCode;
                        // getLongVersionCode exists from API 28; older releases use the int
                        // versionCode, widened to long.
                        if (Build.VERSION.SDK_INT >= 28) {
                            longVersionCode = info.getLongVersionCode();
                        } else {
                            longVersionCode = info.versionCode;
                        }
                        if (longVersionCode != 0L) {
                            appVersion = String.valueOf(longVersionCode);
                        } else {
                            appVersion = "Unknown";
                        }
                    }
                } else {
                    appVersion = "Unknown";
                }
                // The result is cached, including "Unknown", so later calls take the
                // detectedVersion branch and skip the package lookup.
                versionInfo.detectedVersion = appVersion;
            }
        }
        // The user version is read again outside the lock; null or empty becomes "", so the event
        // never carries a null user version.
        String userVersion = VersionInfo.getInstance().userVersion;
        if (TextUtils.isEmpty(userVersion)) {
            userVersion = "";
        }
        String packageName;
        long versionCode;
        PackageInfo packageInfo = CursorUtil.getPackageInfo(AppContextHolder.context);
        if (packageInfo != null) {
            versionCode = (long) (Build.VERSION.SDK_INT >= 28 ? packageInfo.getLongVersionCode() : packageInfo.versionCode);
        } else {
            // Without package info the version code text becomes "0".
            versionCode = 0;
        }
        String versionCodeText = String.valueOf(versionCode);
        PackageInfo packageInfo2 = CursorUtil.getPackageInfo(AppContextHolder.context);
        // The assignment inside the condition runs only when packageInfo2 is non-null; a missing
        // package or a null name yields "".
        if (packageInfo2 == null || (packageName = packageInfo2.packageName) == null) {
            packageName = "";
        }
        AppInfoEvent appInfoEvent = new AppInfoEvent(appVersion, userVersion, versionCodeText, packageName);
        // Type 8 makes getType report APP_INFO.
        EventFrame frame = new EventFrame(appInfoEvent, 8);
        EventTransportClient.getInstance().send(frame);
    }

    @Override
    public final EventType getType() {
        // Codes 11, 17 and 18, and any value outside 0 to 21, fall to the default SESSION_INFO.
        switch (this.type) {
            case 0:
                return EventType.CCPA_DELETION;
            case 1:
                return EventType.EVENTS_SUMMARY;
            case 2:
                return EventType.LOCALE;
            case 3:
                return EventType.NETWORK;
            case 4:
                return EventType.NUM_ERRORS;
            case 5:
                return EventType.REPORTING;
            case 6:
                return EventType.SESSION_PROPERTIES;
            case 7:
                return EventType.TIMEZONE;
            case 8:
                return EventType.APP_INFO;
            case 9:
                return EventType.APP_STATE;
            case 10:
                return EventType.CCPA_OPTOUT;
            case 12:
                return EventType.DEVICE_PROPERTIES;
            case 13:
                return EventType.FLUSH_FRAME;
            case 14:
                return EventType.FRAME_COUNTER;
            case 15:
                return EventType.LAUNCH_OPTIONS;
            case 16:
                return EventType.LOCATION;
            case 19:
                return EventType.PREVIOUS_SUCCESSFUL_REPORT;
            case 20:
                return EventType.REFERRER;
            case 21:
                return EventType.REPORTED_ID;
            default:
                return EventType.SESSION_INFO;
        }
    }
}
