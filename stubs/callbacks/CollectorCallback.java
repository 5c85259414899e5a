// Stand-in for an internal of Play Core (split install: a collector's callback) (not rebuilt): only what app/prefs/StateHolder calls.
package callbacks;

public class CollectorCallback {

    public final Object owner;
    public final int kind;

    public CollectorCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
