/*
 * Builds a view intent without starting it; the caller decides when to start it.
 */
package video;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Intents for YouTube library entries (type "200"): the stored id is a video id or a full link.
 */
public final class YoutubeIntents {
    private YoutubeIntents() {
    }

    public static Intent openVideo(Context context, String id) {
        // An id that starts with "http" is used as the link as given. Any other id is appended as
        // the v parameter of the watch address.
        String link = id.startsWith("http") ? id : "https://www.youtube.com/watch?v=" + id;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // NEW_TASK lets a context that is not an activity start the intent.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
