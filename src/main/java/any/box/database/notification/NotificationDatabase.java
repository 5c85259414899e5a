package any.box.database.notification;

import core.LazyValue;

import app.scope.Environment2;

import app.database2.DatabaseHelper;

import ads2.ProviderFactory;

public abstract class NotificationDatabase extends DatabaseHelper {

    public static final LazyValue dbConfig = new LazyValue(ProviderFactory.NOTIFICATION_DATABASE);

    public abstract Environment2 notificationDao();
}
