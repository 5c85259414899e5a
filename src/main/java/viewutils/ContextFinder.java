/*
 * Resolves the FragmentActivity behind a view by handing the view's context to
 * ActivityLookup.find.
 */
package viewutils;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.lookup.ActivityLookup;

/**
 * Finds the activity that hosts a view.
 */
public final class ContextFinder {
    private ContextFinder() {
    }

    /**
     * The activity behind the view's context, or null when the view is not hosted by one.
     */
    public static FragmentActivity findHost(View view) {
        // The result of ActivityLookup.find is returned as it is, with no cast or filtering.
        return ActivityLookup.find(view.getContext());
    }
}
