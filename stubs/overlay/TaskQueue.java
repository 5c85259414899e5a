// Stand-in for an internal of a queue of an SDK (not rebuilt): only what libinfo/ServiceBridge calls.
package overlay;

public class TaskQueue {

    public void enqueue(QueuedCallback callback) {
    }
}
