// Stand-in for an internal of Google Analytics for Firebase (measurement: a user attribute) (not rebuilt): only what app/tasks/MultiTask calls.
package measurement;

public class UserAttribute {

    public Object value;
}
