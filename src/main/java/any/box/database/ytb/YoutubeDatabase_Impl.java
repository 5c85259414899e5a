package any.box.database.ytb;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import migration.Migration;

import app.database2.DatabaseConfig;
import persistence.SchemaCallback;
import app.database2.StateHolder;

import i2.DatabaseOpenDelegate;

import app.database.DatabaseConfiguration;
import app.database.OpenHelper;

import youtube.IconBeans;

@SuppressWarnings("ConstantConditions")
public final class YoutubeDatabase_Impl extends YoutubeDatabase {

    @Override
    public final StateHolder createInvalidationTracker() {
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        return new StateHolder(this, shadowTablesMap, viewTables, "yt_channel_");
    }

    @Override
    public final OpenHelper createOpenHelper(DatabaseConfig c) {
        final SchemaCallback _openCallback = new SchemaCallback(c, new DatabaseOpenDelegate(this, 1, 7), "1774e5751ee098392c174385a166e5a0", "ec10134b1ae5c9730ba8491df95b64ba");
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
        _result.put(IconBeans.class, Collections.emptyList());
        return _result;
    }

}
