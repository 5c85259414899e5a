// Stand-in for an internal of androidx.concurrent (CallbackToFutureAdapter's Completer): only what app/flow/ClickAction tag 1 reads and clears.
package futures;

public final class Waiter {
    public boolean done;
    public Entry entry;
    public Object result;
    public Object pending;
}
