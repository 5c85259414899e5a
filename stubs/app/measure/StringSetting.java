/*
 * Stand-in for an internal of the Firebase/Google measurement SDK (renamed app.measure): a stored string, which is not rebuilt here: only what app/bridge/ListenerAdapter uses.
 */
package app.measure;

public class StringSetting {

    private String value;

    public String get() {
        return value;
    }

    public void set(String value) {
        this.value = value;
    }
}
