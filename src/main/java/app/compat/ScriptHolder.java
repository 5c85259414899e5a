/*
 * Public fields only, with no methods. kind is fixed at construction, and every other field starts
 * empty, false or null until callers set it directly.
 */
package app.compat;

/**
 * A holder with several uses, picked by kind: the state of a one-shot task (lock, complete,
 * result, failure and the listener told on completion), and the big-text style that
 * NotificationBuilder applies (builder, bigContentTitle, bigText, summaryText).
 */
public final class ScriptHolder {
    public final int kind;

    /**
     * Each holder has its own lock object, separate from any other holder's.
     */
    public final Object lock = new Object();
    public boolean complete;
    public Object result;
    public Exception failure;
    public Object listener;

    public NotificationBuilder builder;
    public Object bigContentTitle;
    public Object bigText;
    public Object summaryText;
    public boolean summaryTextSet;

    public ScriptHolder(int kind) {
        this.kind = kind;
    }
}
