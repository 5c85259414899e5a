/*
 * Stand-in for an internal of Glide (renamed request): the uncaught-throwable strategy of its executors, which is not rebuilt here: only what app/shortcut/gallery/CoverArtLoader uses.
 */
package request;

public interface RequestTracker {

    void onThrowable(Throwable throwable);
}
