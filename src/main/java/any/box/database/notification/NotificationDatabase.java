/*
 * Declares the Room database for notifications: a lazily computed ProviderFactory value and an
 * abstract accessor for its Environment2 DAO.
 */
package any.box.database.notification;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.scope.Environment2;

import androidx.room.RoomDatabase;

import ads2.ProviderFactory;

public abstract class NotificationDatabase extends RoomDatabase {

    public static final Lazy dbConfig = LazyKt.lazy(ProviderFactory.NOTIFICATION_DATABASE);

    public abstract Environment2 notificationDao();
}
