package any.box.shortcut.notification;

import androidx.lifecycle.LifecycleService;

/**
 * Service that keeps the library shortcuts in a notification; NOTIFICATION_ID identifies that
 * notification.
 */
public class NotificationService extends LifecycleService {
    public static final int NOTIFICATION_ID = 1;
}
