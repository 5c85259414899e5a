/*
 * Stand-in for Glide's ResourceTranscoder (renamed transcode), which is not rebuilt here: only what app/shortcut/gallery/CoverArtLoader uses.
 */
package transcode;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

public interface Listener extends ResourceTranscoder {
}
