/*
 * Each constant is a zero-argument function whose invoke runs create. create switches on the kind
 * given at construction and returns a newly built value. Most kinds open a Room database under a
 * fixed file name or read a DAO through another class's shared lazy. The others return empty maps,
 * arrays or live data, a fixed search-engine list, the settings presets, the widget manager or the
 * process name. Nothing is cached here, so a database kind opens a new Room instance on every
 * call.
 */
package ads2;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.Build;

import androidx.lifecycle.MutableLiveData;
import androidx.room.Room;

import any.box.database.app.AppDatabase;
import any.box.database.contact.ContactDatabase;
import any.box.database.font.IconFontDatabase;
import any.box.database.notification.NotificationDatabase;
import any.box.shortcut.create.iconpick.pack.IconPackDb;

import app.iconfont.IconFonts;

import appdb.AppDao;

import com.google.android.gms.internal.measurement.a6_2;

import contact.ContactDaoImpl;

import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * One function object whose kind picks the value it builds; each constant is the shared factory
 * of one lazily built value (a database, a DAO, a live value, a list). Every call builds a new
 * value, so a holder wraps the factory in a lazy to share it.
 *
 * The lists and maps of fixed app data (social and YouTube packages, search engines, settings
 * shortcuts and their names and icons, brand icons) are not in the sources; their factories build
 * them empty.
 */
public final class ProviderFactory<T> extends Lambda<T> implements Function0<T> {

    public static final ProviderFactory<AppDao> APP_DAO = new ProviderFactory<>(0);
    public static final ProviderFactory<HashMap<String, String>> BRAND_ICON_MAP = new ProviderFactory<>(1);
    public static final ProviderFactory<ContactDaoImpl> CONTACT_DAO = new ProviderFactory<>(2);
    public static final ProviderFactory<String> CURRENT_PROCESS = new ProviderFactory<>(3);
    public static final ProviderFactory<Object> FONT_ICON_QUERY = new ProviderFactory<>(4);
    public static final ProviderFactory<Object> FONT_LOADER = new ProviderFactory<>(5);
    public static final ProviderFactory<IconFontDatabase> ICON_FONT_DATABASE = new ProviderFactory<>(6);
    public static final ProviderFactory<MutableLiveData<Object>> LIVE_DATA_A = new ProviderFactory<>(7);
    public static final ProviderFactory<MutableLiveData<Object>> LIVE_DATA_B = new ProviderFactory<>(8);
    public static final ProviderFactory<MutableLiveData<Object>> LIVE_DATA_C = new ProviderFactory<>(9);
    public static final ProviderFactory<NotificationDatabase> NOTIFICATION_DATABASE = new ProviderFactory<>(10);
    public static final ProviderFactory<org.mozilla.javascript.Context> SCRIPT_CONTEXT = new ProviderFactory<>(11);
    public static final ProviderFactory<ArrayList<Object>> SEARCH_ENGINES = new ProviderFactory<>(12);
    public static final ProviderFactory<ArrayList<Object>> SETTINGS_ITEMS = new ProviderFactory<>(13);
    public static final ProviderFactory<ArrayList<Object>> SETTINGS_SHORTCUTS = new ProviderFactory<>(14);
    public static final ProviderFactory<Object> SHORTCUT_DAO = new ProviderFactory<>(15);
    public static final ProviderFactory<any.box.database.library.ShortcutDatabase> SHORTCUT_DATABASE = new ProviderFactory<>(16);
    public static final ProviderFactory<any.box.database.shortcut.ShortcutDatabase> SHORTCUT_DATABASE_ALT = new ProviderFactory<>(17);
    public static final ProviderFactory<HashMap<String, Object>> SHORTCUT_ICON_MAP = new ProviderFactory<>(18);
    public static final ProviderFactory<HashMap<String, Object>> SHORTCUT_NAME_MAP = new ProviderFactory<>(19);
    public static final ProviderFactory<app.list.ListSink> SHORTCUT_PROVIDER_A = new ProviderFactory<>(20);
    public static final ProviderFactory<String[]> SOCIAL_PACKAGES = new ProviderFactory<>(21);
    public static final ProviderFactory<AppWidgetManager> WIDGET_MANAGER = new ProviderFactory<>(22);
    public static final ProviderFactory<String[]> YOUTUBE_PACKAGES = new ProviderFactory<>(23);
    public static final ProviderFactory<IconPackDb> ICON_PACK_DATABASE = new ProviderFactory<>(24);

    public final int kind;

    public ProviderFactory(int kind) {
        // Arity 0 for Lambda, matching Function0.
        super(0);
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T invoke() {
        // Unchecked: each constant's type argument must match what create returns for its kind, or
        // the caller's use of the value fails with ClassCastException.
        return (T) create();
    }

    private Object create() {
        // Fetched for every kind, even those that never use it.
        Context context = a6_2.a().getApplicationContext();
        switch (kind) {
            case 0:
                // The DAO of the one app database.
                return ((AppDatabase) AppDatabase.instance.getValue()).getAppDao();
            // Each call returns a separate empty HashMap, so a map is shared only if its holder
            // caches it.
            case 1:
            case 18:
            case 19:
                return new HashMap<>();
            // Builds contact.db again on every call and returns its DAO.
            case 2:
                return Room.databaseBuilder(context, ContactDatabase.class, "contact.db").build().contactDao();
            case 3:
                return currentProcessName();
            // Kinds 4 and 5 return the same DAO, since both go through IconFontDatabase's shared
            // lazy rather than through kind 6.
            case 4:
            case 5:
                // The font icons are read through the icon font database's DAO.
                return ((IconFontDatabase) IconFontDatabase.dbConfig.getValue()).iconFontDao();
            case 6:
                return Room.databaseBuilder(context, IconFontDatabase.class, "icon_font.db").build();
            // Three separate live values, each starting with no value set.
            case 7:
            case 8:
            case 9:
                return new MutableLiveData<>();
            case 10:
                return Room.databaseBuilder(context, NotificationDatabase.class, "notification.db").build();
            // Context.enter ties the new Rhino context to the calling thread, so scripts must run
            // on that thread.
            case 11: {
                // The calculator's Rhino context: interpreted, since there is no bytecode to
                // generate on Android. Its standard scope is what scripts are evaluated in.
                org.mozilla.javascript.Context script = org.mozilla.javascript.Context.enter();
                script.setOptimizationLevel(-1);
                // Set before returning, and overwritten by each later call of kind 11.
                JsScopeHolder.scope = script.initStandardObjects();
                return script;
            }
            case 12: {
                // The "More" page's web search engines (the tree keeps none): a title, an icon and
                // the URL whose %s takes the query (ActionClickListener kind 2).
                ArrayList<Object> engines = new ArrayList<>();
                // All four engines share the same drawable and keep the order listed.
                engines.add(new app.content.SearchEngine("Bing", any.shortcut.R.drawable.ic_icon_any_more, "https://www.bing.com/search?q=%s"));
                engines.add(new app.content.SearchEngine("DuckDuckGo", any.shortcut.R.drawable.ic_icon_any_more, "https://duckduckgo.com/?q=%s"));
                engines.add(new app.content.SearchEngine("Yahoo", any.shortcut.R.drawable.ic_icon_any_more, "https://search.yahoo.com/search?p=%s"));
                engines.add(new app.content.SearchEngine("YouTube", any.shortcut.R.drawable.ic_icon_any_more, "https://www.youtube.com/results?search_query=%s"));
                return engines;
            }
            // Kind 13 is the only list filled from SystemSettingPresets; kind 14 returns an empty
            // list.
            case 13:
                return systemsettings.SystemSettingPresets.list();
            case 14:
                return new ArrayList<>();
            // Returns a DAO from the library database's shared lazy, unlike kind 16, which opens a
            // new instance.
            case 15:
                return ((any.box.database.library.ShortcutDatabase) any.box.database.library.ShortcutDatabase.dbConfig.getValue()).libraryDao();
            case 16:
                return Room.databaseBuilder(context, any.box.database.library.ShortcutDatabase.class, "library.db").build();
            // A different ShortcutDatabase class over its own file, shortcut.db, separate from
            // library.db.
            case 17:
                return Room.databaseBuilder(context, any.box.database.shortcut.ShortcutDatabase.class, "shortcut.db").build();
            case 20:
                // The search page's list of result targets.
                return new app.list.ListSink();
            // Both kinds give a new zero-length array, so callers that iterate them do nothing.
            case 21:
            case 23:
                // The package lists of the library's seed folders (AppPackages), read as arrays.
                return new String[0];
            case 24:
                // The icon-pack database, over the file ShortcutSource's builder names.
                return Room.databaseBuilder(context, IconPackDb.class, "_icon_pack_.db").build();
            // Covers kind 22 and any unlisted kind, so an out-of-range kind silently yields the
            // widget manager.
            default:
                return AppWidgetManager.getInstance(context);
        }
    }

    /**
     * The name of the process this code runs in.
     */
    private static String currentProcessName() {
        // Application.getProcessName exists from API 28; older versions read the kernel's command
        // line instead.
        if (Build.VERSION.SDK_INT >= 28) {
            return Application.getProcessName();
        }
        // cmdline holds the arguments separated by NUL bytes, so the process name is the bytes
        // before the first NUL.
        try (FileInputStream in = new FileInputStream("/proc/self/cmdline")) {
            byte[] buffer = new byte[256];
            // At most 256 bytes are read, so a longer name is cut there. A read of -1 becomes 0
            // through Math.max, giving an empty name.
            int length = in.read(buffer);
            int end = 0;
            // Example: a 12-character name followed by NUL stops the loop with end at 12, and the
            // string is decoded from those 12 bytes as UTF-8.
            while (end < Math.max(length, 0) && buffer[end] != 0) {
                end++;
            }
            return new String(buffer, 0, end, StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Any failure to open or read the file falls back to the package name.
            return a6_2.a().getPackageName();
        }
    }
}
