// Stand-in for an internal of Firebase Crashlytics (not rebuilt): only what ads/overlay/SuccessCallback calls.
package events;

import android.os.Bundle;

public interface EventReceiver {
    void onEvent(Bundle params, String name);
}
