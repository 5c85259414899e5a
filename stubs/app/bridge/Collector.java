// Stand-in for an internal of Play Core (split install: a collector of entries) (not rebuilt): only what app/prefs/StateHolder calls.
package app.bridge;

import java.util.HashSet;

import callbacks.CollectorCallback;

public class Collector {

    public void collect(CollectorInput input, HashSet names, CollectorCallback callback) {
    }
}
