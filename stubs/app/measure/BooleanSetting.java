/*
 * Stand-in for an internal of the Firebase/Google measurement SDK (renamed app.measure): a stored boolean, which is not rebuilt here: only what app/bridge/ListenerAdapter uses.
 */
package app.measure;

public class BooleanSetting {

    private boolean value;

    public boolean get() {
        return value;
    }

    public void set(boolean value) {
        this.value = value;
    }
}
