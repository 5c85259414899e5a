// Stand-in for an internal of Google Analytics for Firebase (measurement) (not rebuilt): only what app/tasks/MultiTask calls.
package measurement;

public class UserAttributeStore {

    public UserAttribute getAttribute(String appId, String name) {
        return null;
    }

    public Object getUserProperty(String name) {
        return null;
    }
}
