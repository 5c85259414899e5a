// Stand-in for an internal of Google Analytics for Firebase (measurement) (not rebuilt): only what libinfo/ServiceBridge calls.
package measurement;

import android.os.Bundle;

public interface EventSink {

    void logEvent(String appId, String name, Bundle bundle);
}
