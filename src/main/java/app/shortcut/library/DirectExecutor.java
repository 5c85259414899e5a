/*
 * Shares one app-wide relay from the folder creator to the library screen.
 */
package app.shortcut.library;

import com.jakewharton.rxrelay2.PublishRelay;

/**
 * Ids of folders created by LibraryDataLoader; the library screen subscribes and opens them.
 */
public final class DirectExecutor {
    /**
     * A PublishRelay replays nothing, so an id emitted while no one subscribes is dropped.
     */
    public static final PublishRelay<Object> events = PublishRelay.create();

    private DirectExecutor() {}
}
