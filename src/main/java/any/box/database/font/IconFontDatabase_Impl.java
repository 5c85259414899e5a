package any.box.database.font;

import android.content.Context;

import app.iconfont.FontIconDao;
import app.iconfont.IconFontsHolder;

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

@SuppressWarnings("ConstantConditions")
public final class IconFontDatabase_Impl extends IconFontDatabase {
    public volatile FontIconDao iconFontDao;

    @Override
    public final StateHolder createInvalidationTracker() {
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        return new StateHolder(this, shadowTablesMap, viewTables, "_font_icon");
    }

    @Override
    public final OpenHelper createOpenHelper(DatabaseConfig c) {
        final SchemaCallback _openCallback = new SchemaCallback(c, new DatabaseOpenDelegate(this, 1, 3), "955d9f6d14dd1b13382df10d0338cdf9", "57ebeabc8ecc9b532fa8b2d3b1dc6327");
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
        _result.put(IconFontsHolder.class, Collections.emptyList());
        return _result;
    }

    @Override
    public final IconFontsHolder iconFontDao() {
        if (iconFontDao != null) {
            return iconFontDao;
        } else {
            synchronized(this) {
                if(iconFontDao == null) {
                    iconFontDao = new FontIconDao(this);
                }
                return iconFontDao;
            }
        }
    }
}
