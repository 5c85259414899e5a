// Stand-in for an internal of Google Analytics for Firebase (measurement: its log) (not rebuilt): only what libinfo/ServiceBridge and app/tasks/MultiTask calls.
package measurement;

public class MeasurementLog {

    public final Channel warning = new Channel();
    public final Channel consentLogger = new Channel();

    /** One log level; nothing is logged. */
    public static class Channel {

        public void log(Object value, String message) {
        }

        public void warn(String message) {
        }
    }
}
