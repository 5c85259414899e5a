/*
 * Builds a preferences DataStore once, when the class is loaded, on an IO-bound coroutine scope,
 * and derives the Preferences key "sort" for entries in it. Both live in static fields, so every
 * caller shares the same store instance; store() exposes it through the DataStore<Preferences>
 * interface.
 */
package app.prefs;

import android.content.Context;

import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.Preferences;
import app.datastore.PreferenceStoreFactory;
import androidx.datastore.preferences.core.PreferencesSerializer;

import storage.DatabaseConfig;

import com.google.android.gms.internal.measurement.a6_2;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.core.SingleProcessDataStore;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.SupervisorKt;

import java.util.List;
import java.util.Set;

public abstract class IconPackStore {
    public static final Preferences.Key sortKey;
    public static final PreferenceDataStore sPack;

    static {
        Context context = a6_2.a();
        EmptyList defaults = EmptyList.INSTANCE;
        // The SupervisorJob keeps one failed child coroutine from cancelling the scope and with it
        // every later read or write of the store.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
        DatabaseConfig databaseConfig = new DatabaseConfig(context, 1, "icon_pack");
        PreferenceStoreFactory storeFactory = new PreferenceStoreFactory(databaseConfig, 0);
        PreferencesSerializer serializer = PreferencesSerializer.INSTANCE;
        // The only migration initializer is built from an empty list, so no data is migrated
        // before the first read.
        List migrations = CollectionsKt.listOf(DataMigrationInitializer.Companion.getInitializer(defaults));
        // NoOpCorruptionHandler rethrows a corruption error instead of replacing the data, so a
        // damaged store fails its reads rather than resetting to empty.
        SingleProcessDataStore store = new SingleProcessDataStore(storeFactory, serializer, migrations, new NoOpCorruptionHandler(), scope);
        sPack = new PreferenceDataStore(store);
        // The key's value type is String; other supported types map to the same key name
        KClass keyType = Reflection.getOrCreateKotlinClass(String.class);
        Preferences.Key key;
        // keyType is String, so the String branch is taken; every branch that builds a key gives
        // the same name "sort", while Set and any other type throw IllegalArgumentException inside
        // the static initializer, which makes the class fail to initialize.
        if (Intrinsics.areEqual(keyType, Reflection.getOrCreateKotlinClass(int.class))) {
            key = new Preferences.Key("sort");
        } else if (Intrinsics.areEqual(keyType, Reflection.getOrCreateKotlinClass(String.class))) {
            key = new Preferences.Key("sort");
        } else if (Intrinsics.areEqual(keyType, Reflection.getOrCreateKotlinClass(boolean.class))) {
            key = new Preferences.Key("sort");
        } else if (Intrinsics.areEqual(keyType, Reflection.getOrCreateKotlinClass(float.class))) {
            key = new Preferences.Key("sort");
        } else if (Intrinsics.areEqual(keyType, Reflection.getOrCreateKotlinClass(long.class))) {
            key = new Preferences.Key("sort");
        } else {
            if (!Intrinsics.areEqual(keyType, Reflection.getOrCreateKotlinClass(double.class))) {
                if (Intrinsics.areEqual(keyType, Reflection.getOrCreateKotlinClass(Set.class))) {
                    throw new IllegalArgumentException("Use `preferencesSetKey` to create keys for Sets.");
                }
                String message = Intrinsics.stringPlus("Type not supported: ", String.class);
                throw new IllegalArgumentException(message);
            }
            key = new Preferences.Key("sort");
        }
        sortKey = key;
    }

    /** The store as the DataStore it is, for readers of the "sort" entry. */
    public static androidx.datastore.core.DataStore<Preferences> store() {
        // No wrapping happens: the static instance itself is returned, so reads here and through
        // sPack see the same data.
        return sPack;
    }
}
