/*
 * Stand-in for an internal of the Firebase/Google measurement SDK (renamed app.measure): the session manager, which is not rebuilt here: only what app/bridge/ListenerAdapter uses.
 */
package app.measure;

/**
 * With no measurement service the accessors return nothing; the session code is only reached
 * through the SDK.
 */
public class SessionTracker {

    public Object runtime;

    public void checkThread() {
    }

    public void checkInitialized() {
    }

    public AppStorage storage() {
        return null;
    }

    public Object clock() {
        return null;
    }

    public MeasurementLog log() {
        return null;
    }

    public MeasurementConfig config() {
        return null;
    }

    public SessionController sessionController() {
        return null;
    }

    public MeasurementEvents events() {
        return null;
    }
}
