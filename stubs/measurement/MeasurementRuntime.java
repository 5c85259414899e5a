// Stand-in for an internal of Google Analytics for Firebase (measurement: its runtime) (not rebuilt): only what libinfo/ServiceBridge and app/tasks/MultiTask calls.
package measurement;

public class MeasurementRuntime {

    public MeasurementLog logger = new MeasurementLog();

    public static void ensureInitialized(Object component) {
    }

    public void reset() {
    }
}
