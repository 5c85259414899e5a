/*
 * Resolves a view's context to its activity through ActivityLookup and narrows the result to
 * ClickHost.
 */
package viewtree;

import android.view.View;

import app.clicks.ClickHost;
import app.lookup.ActivityLookup;

/**
 * Finds the click host that shows a view.
 */
public final class ViewTreeHelper {
    private ViewTreeHelper() {
    }

    /**
     * The hosting activity when it is a ClickHost, otherwise null.
     */
    public static ClickHost findHost(View view) {
        Object host = ActivityLookup.find(view.getContext());
        // Both a missing activity and an activity that is not a ClickHost give null, so callers
        // must check the result before use.
        return host instanceof ClickHost ? (ClickHost) host : null;
    }
}
