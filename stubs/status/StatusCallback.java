// Stand-in for an internal of an SDK (not rebuilt): only what libinfo/ServiceBridge calls.
package status;

public interface StatusCallback {

    void onStatusChanged(int status);
}
