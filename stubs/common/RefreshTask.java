// Stand-in for an internal of Firebase Crashlytics (a job of its background worker) (not rebuilt): only what app/prefs/StateHolder calls.
package common;

public class RefreshTask implements Runnable {

    public final Object owner;
    public final int kind;

    public RefreshTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * Empty here, so running does nothing.
     */
    @Override
    public void run() {
    }
}
