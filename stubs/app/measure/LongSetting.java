/*
 * Stand-in for an internal of the Firebase/Google measurement SDK (renamed app.measure): a stored long, which is not rebuilt here: only what app/bridge/ListenerAdapter uses.
 */
package app.measure;

public class LongSetting {

    private long value;

    public long get() {
        return value;
    }

    public void set(long value) {
        this.value = value;
    }
}
