/*
 * Declares the app-list Room database and its one DAO accessor, with a single lazily built
 * instance shared by the whole process.
 */
package any.box.database.app;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import appdb.IconPackSource;

import com.google.android.gms.internal.measurement.a6_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Room database of the installed apps (table _app), used to find the apps that changed since the
 * last scan and to search apps by label.
 */
public abstract class AppDatabase extends RoomDatabase {

    /** One database for the process, built on the application context on first use. */
    public static final Lazy instance = LazyKt.lazy(new Function0() {
        @Override
        public Object invoke() {
            // The first read of instance builds the database on the file _app_.db, and later reads
            // return the same object; Kotlin's lazy synchronizes that first build by default.
            return Room.databaseBuilder(a6_2.a().getApplicationContext(), AppDatabase.class, "_app_.db").build();
        }
    });

    /**
     * Returns the DAO typed as IconPackSource, which AppDatabase_Impl supplies.
     */
    public abstract IconPackSource getAppDao();
}
