/*
 * Immutable value of one notification shortcut. id, name and target are checked for null when the
 * object is built, and icon may be null. The long constructor restores a stored row with its own
 * timestamps; the short one stamps a new item with the current time.
 */
package any.box.database.notification;

import any.box.shortcut.database.create.CreateIconBean;

import kotlin.jvm.internal.Intrinsics;

/**
 * One row of notification_: a shortcut shown in the notification, its icon, the shortcut it opens,
 * its position and when it was created and last changed.
 */
public final class NotifyItem {
    public final String id;
    public final String name;
    public final CreateIconBean icon;
    public final String target;
    public final long index;
    public final long createTime;
    public final long updateTime;

    public NotifyItem(String id, String name, CreateIconBean icon, String target, long index, long createTime, long updateTime) {
        // Each check throws and names the parameter, so an item missing its id, name or target
        // fails at construction rather than when it is later shown or stored.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(target, "target");
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.target = target;
        this.index = index;
        this.createTime = createTime;
        this.updateTime = updateTime;
    }

    /** A new item: created and last changed now. */
    public NotifyItem(String id, String name, CreateIconBean icon, String target, long index) {
        // The two timestamps come from separate clock reads, so they can differ slightly; for
        // example, createTime 1000 and updateTime 1001.
        this(id, name, icon, target, index, System.currentTimeMillis(), System.currentTimeMillis());
    }
}
