/*
 * Holds one app-wide PublishRelay. AppPickFragment subscribes to it for picked-app results.
 */
package app.shortcut4;

public abstract class SharedInstances {
    /**
     * A PublishRelay does not replay values, so a subscriber sees only the values emitted after it
     * subscribes.
     */
    public static final com.jakewharton.rxrelay2.PublishRelay cacheManager = com.jakewharton.rxrelay2.PublishRelay.create();
}
