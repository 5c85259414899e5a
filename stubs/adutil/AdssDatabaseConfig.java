// Stand-in for an internal of the Google ads SDK (not rebuilt): only what ads/overlay/SplitCompatFactory calls.
package adutil;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The SDK's intent helpers.
 */
public final class AdssDatabaseConfig {

    public static void startActivity(Context context, Intent intent) {
        context.startActivity(intent);
    }

    /**
     * Opens uri in a viewer; 5 means it was opened.
     */
    public static int openUri(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return 5;
    }

    public static void prepareIntent(Context context, Intent intent) {
    }
}
