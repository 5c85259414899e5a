// Stand-in for an internal of Play Core asset packs (not rebuilt): only what ads/overlay/SuccessCallback calls.
package assetpacks;

import java.util.List;

public final class SliceState {
    public final String sliceId;
    public final String uncompressedHashSha256;
    public final long uncompressedSize;
    public final List chunks;
    public final int compressionFormat;
    public final int patchFormat;

    public SliceState(String sliceId, String uncompressedHashSha256, long uncompressedSize, List chunks, int compressionFormat, int patchFormat) {
        this.sliceId = sliceId;
        this.uncompressedHashSha256 = uncompressedHashSha256;
        this.uncompressedSize = uncompressedSize;
        this.chunks = chunks;
        this.compressionFormat = compressionFormat;
        this.patchFormat = patchFormat;
    }
}
