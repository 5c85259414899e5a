/*
 * Stand-in for an internal of the Firebase/Google measurement SDK (renamed app.measure): the SDK's flag config, which is not rebuilt here: only what app/bridge/ListenerAdapter uses.
 */
package app.measure;

public class MeasurementConfig {

    public boolean isEnabled(String appId, Object flag) {
        return false;
    }
}
