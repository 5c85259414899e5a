/*
 * Stand-in for an internal of the Play Core tasks (renamed app.tasks), which is not rebuilt here: only what app/bridge/ListenerAdapter uses.
 */
package app.tasks;

public interface CompletionListener {

    void onComplete(Object task);
}
