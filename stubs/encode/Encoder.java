/*
 * Stand-in for an internal of Glide (renamed encode): VideoDecoder.MediaInitializer (package-private in Glide), which is not rebuilt here: only what app/shortcut/gallery/CoverArtLoader uses.
 */
package encode;

import android.media.MediaMetadataRetriever;

public interface Encoder {

    void initialize(MediaMetadataRetriever retriever, Object data);
}
