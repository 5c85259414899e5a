// Stand-in for an internal of Firebase Crashlytics (not rebuilt): only what ads/overlay/SplitCompatFactory calls.
package events;

import android.os.Bundle;

public interface AnalyticsLogger {
    void logCrashlyticsEvent(Bundle params);
}
