// Stand-in for an internal of Google Analytics for Firebase (measurement) (not rebuilt): only what app/tasks/MultiTask calls.
package measurement;

public class ConsentStore {

    public boolean isSuppressed(String appId) {
        return false;
    }
}
