// Stand-in for an internal of Google Play services (latency logging) (not rebuilt): only what libinfo/ServiceBridge calls.
package tracking;

public class LatencyTracker {

    public final Reporter reporter = new Reporter();

    /** Nothing is reported. */
    public static class Reporter {

        public void report(int code, long durationMillis) {
        }

        public void reportWithDetails(int code, long durationMillis, Object first, Object second, String label) {
        }
    }
}
