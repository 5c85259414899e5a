/*
 * Stand-in for the analytics SDK's base of its background jobs (renamed ads.overlay.CollectionTokenHolder;
 * the SDK's HTTP requests extend it): a job that runs its work in execute().
 */
package ads.overlay;

public abstract class CollectionTokenHolder {

    public abstract void execute();
}
