// Stand-in for an internal of Google Analytics for Firebase (measurement: app records) (not rebuilt): only what app/tasks/MultiTask calls.
package measurement;

public class SessionStore {

    public Object get(String appId) {
        return null;
    }

    public boolean hasConsent(String appId, ConsentType type) {
        return false;
    }
}
