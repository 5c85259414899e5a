/*
 * Stand-in for Play Core (split install), which is not rebuilt here: the split install component
 * (renamed), made of its configuration, its store and a lazily built part. This device installs no
 * splits.
 */
package app.split;

import inject.Deferred;

public final class SplitComponent {
    public final SplitConfig config;
    public final SplitStore store;
    public final Deferred deferred;

    public SplitComponent(SplitConfig config, SplitStore store, Deferred deferred) {
        this.config = config;
        this.store = store;
        this.deferred = deferred;
    }
}
