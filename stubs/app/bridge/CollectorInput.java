// Stand-in for an internal of Play Core (split install: what a collector reads) (not rebuilt): only what app/prefs/StateHolder calls.
package app.bridge;

public class CollectorInput {
}
