package any.box.database.library;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import library.ShortcutDao;
import app.shortcut.ShortcutRepository;

import migration.Migration;

import app.database2.DatabaseConfig;
import persistence.SchemaCallback;
import app.database2.StateHolder;

import i2.DatabaseOpenDelegate;

import app.database.DatabaseConfiguration;
import app.database.OpenHelper;

@SuppressWarnings("ConstantConditions")
public final class ShortcutDatabase_Impl extends ShortcutDatabase {
    public volatile ShortcutDao libraryDao;

    @Override
    public final StateHolder createInvalidationTracker() {
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        return new StateHolder(this, shadowTablesMap, viewTables, "_library_");
    }

    @Override
    public final OpenHelper createOpenHelper(DatabaseConfig c) {
        final SchemaCallback _openCallback = new SchemaCallback(c, new DatabaseOpenDelegate(this, 1, 4), "361f89326342852a38147890b2de1a25", "d68c56f9d04d667408f1ad56a398c95f");
        final Context context = c.context;
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final DatabaseConfiguration _sqliteConfig = new DatabaseConfiguration(context, c.name, _openCallback, false);
        final OpenHelper _helper = c.openHelperFactory.createOpenHelper(_sqliteConfig);
        return _helper;
    }

    @Override
    public final List createAutoMigrations() {
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _result = new HashMap<>();
        _result.put(ShortcutRepository.class, Collections.emptyList());
        return _result;
    }

    @Override
    public final ShortcutRepository libraryDao() {
        if (libraryDao != null) {
            return libraryDao;
        } else {
            synchronized(this) {
                if(libraryDao == null) {
                    libraryDao = new ShortcutDao(this);
                }
                return libraryDao;
            }
        }
    }
}
