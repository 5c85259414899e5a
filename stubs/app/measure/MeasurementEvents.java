/*
 * Stand-in for an internal of the Firebase/Google measurement SDK (renamed app.measure): the event logger, which is not rebuilt here: only what app/bridge/ListenerAdapter uses.
 */
package app.measure;

import android.os.Bundle;

public class MeasurementEvents {

    public void setUserProperty(String origin, String name, Object value, long timestamp) {
    }

    public void logEvent(long timestamp, Bundle params, String origin, String name) {
    }
}
