// Stand-in for an internal of Glide (package-private there, copied by R8): only what ads/overlay/SplitCompatFactory calls.
package videodecode;

import android.media.MediaMetadataRetriever;

/**
 * Points a retriever at its data source.
 */
public interface RetrieverInitializer {
    void setRetrieverSource(MediaMetadataRetriever retriever, Object source);
}
