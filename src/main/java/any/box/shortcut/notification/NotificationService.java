/*
 * A lifecycle-aware service whose query on the notification_ table drives the notification's
 * content. onCreate builds a LiveData over that table. On the IO executor it checks whether the
 * table holds any row and seeds it when empty, and only after the seeding call returns does it
 * start observing on the main thread. start and stop switch the service from outside, and stop
 * also clears the notification.
 */
package any.box.shortcut.notification;

import android.content.Context;
import android.content.Intent;

import androidx.activity.d_2;
import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleService;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import any.box.database.notification.NotificationDatabase;
import app.content.FunctionObserver;
import app.scope.Environment2;
import app.tasks.MultiTask;
import app.ui.anim.MultiActionLambda;

/**
 * Foreground service that keeps the library shortcuts in a notification; NOTIFICATION_ID identifies that
 * notification. It copies the library into the notification_ table when that is empty (d_2 kind 12), then
 * observes the table's items: MultiActionLambda kind 27 posts each list through app.notification.NotificationSender.
 */
public class NotificationService extends LifecycleService {
    public static final int NOTIFICATION_ID = 1;

    @Override
    public void onCreate() {
        super.onCreate();
        Environment2 dao = ((NotificationDatabase) NotificationDatabase.dbConfig.getValue()).notificationDao();
        String sql = "SELECT * FROM notification_ ORDER BY index_ DESC";
        // Tracking notification_ makes the LiveData run its query again after every write to that
        // table; the false flag runs the query outside a transaction.
        LiveData items = ((RoomDatabase) dao.parent).getInvalidationTracker()
                .createLiveData(new String[] {"notification_"}, false, new MultiTask(dao, 1, RoomSQLiteQuery.acquire(sql, 0)));
        // The emptiness check and the seeding both touch the database, so they run on the IO
        // executor rather than the main thread.
        ArchTaskExecutor.getIOThreadExecutor().execute(() -> {
            // The same SELECT runs once directly; only an empty result triggers the seeding.
            if (new MultiTask(dao, 1, RoomSQLiteQuery.acquire(sql, 0)).queryRows().isEmpty()) new d_2(dao, 12).run();
            // observe must be called on the main thread, hence the hop back. The service is the
            // lifecycle owner, so observation ends when the service is destroyed.
            ArchTaskExecutor.getMainThreadExecutor().execute(() -> items.observe(this, new FunctionObserver(27, new MultiActionLambda(this, 27))));
        });
    }

    /** Starts the service in the foreground (the notification preference is switched on). */
    public static void start(Context context) {
        // ContextCompat uses startForegroundService on API 26 and later, and plain startService
        // before that.
        ContextCompat.startForegroundService(context, new Intent(context, NotificationService.class));
    }

    /** Stops the service and removes its notification (the preference is switched off). */
    public static void stop(Context context) {
        context.stopService(new Intent(context, NotificationService.class));
        // Cancelling the id directly removes the notification even if the service was not running.
        NotificationManagerCompat.from(context).cancel(NOTIFICATION_ID);
    }
}
