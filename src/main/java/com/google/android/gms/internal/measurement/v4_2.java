package com.google.android.gms.internal.measurement;

/**
 * Startup values of App.onCreate: the version handed to the analytics SDK, and the main-process
 * hook that runs after the library refresh is launched.
 */
public final class v4_2 {

    /** The app version passed to the analytics version task; nothing in the tree sets it. */
    public static Object b;

    private v4_2() {
    }

    /**
     * Main-process startup hook. Its body is not in the sources: App calls it right before it
     * reads "notification_row_count", as SplitCompatActivity does with NotificationService, whose
     * body is missing as well.
     */
    public static void d() {
    }
}
