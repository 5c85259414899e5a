package app.prefs;

import android.content.Context;

import app.datastore.DataStoreHolder;
import app.datastore.PrefKey;
import app.datastore.PreferenceStoreFactory;
import app.split.PreferencesSerializer;

import storage.DatabaseConfig;

import com.google.android.gms.internal.measurement.a6_2;

import async.Dispatchers;
import async.ErrorHandler;
import checks.Intrinsics;
import collections.Defaults;
import datastorecore.MigrationInitializer;
import datastorecore.SingleProcessStore;
import helpers.BuildersKt;
import reflection.ClassRef;
import reflection.ReflectionHelper;
import scopes.ContextScope;
import strings.TypeNames;

import java.util.List;
import java.util.Set;

public abstract class IconPackStore {
    public static final PrefKey sortKey;
    public static final DataStoreHolder sPack;

    static {
        // The store is created once, when the class loads, and every caller shares it.
        Context context = a6_2.a();
        Defaults defaults = Defaults.INSTANCE;
        // Store work runs on the IO dispatcher; the error handler is attached so a failure there
        // is handled instead of being thrown out of the scope.
        ContextScope scope = BuildersKt.CoroutineScope(Dispatchers.IO.plus(new ErrorHandler(null)));
        DatabaseConfig databaseConfig = new DatabaseConfig(context, 1, "icon_pack");
        PreferenceStoreFactory storeFactory = new PreferenceStoreFactory(databaseConfig, 0);
        PreferencesSerializer serializer = new PreferencesSerializer();
        List migrations = BuildersKt.listOf(new MigrationInitializer(defaults, null));
        // A single-process store must be the only writer of its file, so this shared holder should
        // be the only instance for "icon_pack".
        SingleProcessStore store = new SingleProcessStore(storeFactory, migrations, serializer, scope);
        sPack = new DataStoreHolder(store);
        // The key's value type is String; other supported types map to the same key name
        ClassRef keyType = ReflectionHelper.classOf(String.class);
        PrefKey key;
        if (Intrinsics.areEqual(keyType, ReflectionHelper.classOf(int.class))) {
            key = new PrefKey("sort");
        } else if (Intrinsics.areEqual(keyType, ReflectionHelper.classOf(String.class))) {
            key = new PrefKey("sort");
        } else if (Intrinsics.areEqual(keyType, ReflectionHelper.classOf(boolean.class))) {
            key = new PrefKey("sort");
        } else if (Intrinsics.areEqual(keyType, ReflectionHelper.classOf(float.class))) {
            key = new PrefKey("sort");
        } else if (Intrinsics.areEqual(keyType, ReflectionHelper.classOf(long.class))) {
            key = new PrefKey("sort");
        } else {
            if (!Intrinsics.areEqual(keyType, ReflectionHelper.classOf(double.class))) {
                if (Intrinsics.areEqual(keyType, ReflectionHelper.classOf(Set.class))) {
                    throw new IllegalArgumentException("Use `preferencesSetKey` to create keys for Sets.");
                }
                String message = TypeNames.join("Type not supported: ", String.class);
                throw new IllegalArgumentException(message);
            }
            key = new PrefKey("sort");
        }
        sortKey = key;
    }
}
