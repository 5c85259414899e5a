/*
 * Static startup state. Field b holds the version value for the analytics task. d() checks one
 * preference flag before it starts the notification service with the value that a6_2.a() returns.
 */
package com.google.android.gms.internal.measurement;

import ads2.SearchPreferences;
import any.box.shortcut.notification.NotificationService;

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
     * Main-process startup hook, run right before App reads "notification_row_count": starts the
     * shortcut notification (NotificationService) when its preference is on.
     */
    public static void d() {
        // When the flag is false, d() returns without calling anything, so nothing is started on
        // that path.
        if (SearchPreferences.notificationEnabled) {
            NotificationService.start(a6_2.a());
        }
    }
}
