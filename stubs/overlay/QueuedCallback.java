// Stand-in for an internal of a queue of an SDK (not rebuilt): only what libinfo/ServiceBridge calls.
package overlay;

public class QueuedCallback implements Runnable {

    public final Object owner;
    public final int kind;

    public QueuedCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
