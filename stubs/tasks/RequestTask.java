/*
 * Stand-in for the analytics SDK's completion task of an HTTP request (renamed tasks.RequestTask): holds
 * the request it belongs to. Nothing waits on a request in this build, so completing it does
 * nothing more.
 */
package tasks;

public final class RequestTask {

    public final Object target;
    public final int kind;

    public RequestTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public void complete() {
    }
}
