// Stand-in for an internal of the Flurry Analytics SDK (not rebuilt): only what ads/overlay/SuccessCallback calls.
package format;

import ads.overlay.ValueCodec;

/**
 * A stored value's name and version, with the codec of that version.
 */
public final class VersionedFormat {
    public final String name;
    public final int version;
    public final ValueCodec codec;

    public VersionedFormat(String name, int version, ValueCodec codec) {
        this.name = name;
        this.version = version;
        this.codec = codec;
    }
}
