// Stand-in for an internal of Google Analytics for Firebase (measurement: an app's parameters) (not rebuilt): only what app/tasks/MultiTask calls.
package measurement;

public class EventParams {

    public String appId;
    public String consents;
}
