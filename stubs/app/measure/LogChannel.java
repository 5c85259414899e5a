/*
 * Stand-in for an internal of the Firebase/Google measurement SDK (renamed app.measure): one level of the SDK's log, which is not rebuilt here: only what app/bridge/ListenerAdapter uses.
 */
package app.measure;

public class LogChannel {

    public void log(String message) {
    }

    public void logWith(Object value, String message) {
    }
}
