// Stand-in for an internal of Google Play services (latency logging) (not rebuilt): only what libinfo/ServiceBridge calls.
package timing;

public interface DurationListener {

    void reportDuration(int code, long startMillis);

    void reportDurationWithLabel(String label, int code, long startMillis);
}
