/*
 * Builds store page links and opens web links in a viewer; forPackage appends the package name to
 * the store address without encoding it.
 */
package app.links;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Web links the app opens.
 */
public final class Links {

    private Links() {
    }

    /**
     * The store page of a package.
     */
    public static String forPackage(String packageName) {
        return "https://play.google.com/store/apps/details?id=" + packageName;
    }

    /**
     * Opens the link in the app that handles it, in a new task.
     */
    public static void open(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // The new-task flag lets a non-activity context, such as a service or the application,
        // start the viewer.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
