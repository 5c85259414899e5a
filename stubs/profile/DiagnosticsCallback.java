// Stand-in for an internal of androidx.profileinstaller (its diagnostics callback) (not rebuilt): only what libinfo/ServiceBridge calls.
package profile;

public interface DiagnosticsCallback {

    void onProfileCompressed();

    void onResultReceived(int code, Object data);
}
