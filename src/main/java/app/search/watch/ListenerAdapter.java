/*
 * target starts as null; nothing here sets it or reads it.
 */
package app.search.watch;

/**
 * The search box's text-change listener as the data binding hands it on: target is the view
 * model (a LibraryChatPresenter) that SearchTextWatcher passes each change to.
 */
public final class ListenerAdapter {
    public Object target;

    public ListenerAdapter() {
    }
}
