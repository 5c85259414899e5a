/*
 * Gives static access to the shared shortcut database under two method names. It also passes an ad
 * request through as the loader's request object.
 */
package events;

import any.box.database.shortcut.ShortcutDatabase;

/** Access to the shortcut database, opened on first use. */
public final class EventBus {
    public static ShortcutDatabase getShortcutDatabase() {
        return (ShortcutDatabase) ShortcutDatabase.companion.getValue();
    }

    public static ShortcutDatabase getDatabase() {
        return getShortcutDatabase();
    }

    /** The ad request in the form the loader takes; the ads stand-in takes the request itself. */
    public static Object toRequestParcel(android.content.Context context, adclient.AdRequestData request) {
        // The context is ignored and the same request object is returned unchanged.
        return request;
    }
}
