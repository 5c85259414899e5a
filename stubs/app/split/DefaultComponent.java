// Stand-in for an internal of Play Core asset packs (not rebuilt): only what app/split/ClassLoaderPatcher calls.
package app.split;

/**
 * The asset-pack component that ClassLoaderPatcher variant 0 creates.
 */
public final class DefaultComponent {
    public DefaultComponent() {
    }
}
