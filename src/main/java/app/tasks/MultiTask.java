/*
 * Bundles many unrelated background jobs into one Callable. The job is chosen by the kind value
 * given at construction, and its inputs come from source and payload, whose types change with
 * kind. call() is the single entry point. Kinds 1 to 4 map Room query cursors into entity lists
 * through queryRows(). Kind 12 and every unlisted kind build crash-report Tasks through
 * createTask(). The remaining kinds resolve a cached user agent, configure ad WebSettings, fetch
 * signals, or read measurement consent and user data. For the query kinds the payload is a
 * RoomSQLiteQuery that finalize() releases, so the query belongs to the task once handed over.
 */
package app.tasks;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebSettings;

import any.box.database.notification.NotifyItem;
import any.box.database.shortcut.GalleryData;
import any.box.database.shortcut.GalleryType;
import any.box.shortcut.create.iconpick.pack.IconPackVersion;
import any.box.shortcut.database.create.CreateIconBean;

import ads.overlay.CollectionTokenHolder;
import ads.overlay.CrashReportSession;
import ads.overlay.SuccessCallback;

import clicks.InstantAppsState;
import app.gallery2.GalleryDao;
import app.gallery2.GalleryPreview;
import app.gallery2.Shortcut;
import app.gallery2.ShortcutDao;
import app.prefs.StateHolder;
import app.prefs.IconVersionDao;
import app.scope.Environment2;

import com.google.android.gms.internal.ads.ef_2;
import com.google.android.gms.internal.ads.gs;
import com.google.android.gms.internal.ads.ze_2;
import com.google.android.gms.internal.measurement.o8_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import config.AdsSettings;
import config.ConsentState;

import checks.ExternalIntents;

import crash.CrashFileFilter;
import crash.CrashReportController;
import crash.CrashTaskSubmitter;

import database.EventBus;

import ads.AdLog;
import ads.AdsDatabaseConfig;
import ads.WebSettingsHolder;

import i2.TaskResult;

import measurement.ConsentBundleResult;
import measurement.ConsentResult;
import measurement.ConsentSettings;
import measurement.ConsentStore;
import measurement.ConsentType;
import measurement.EventLogger;
import measurement.EventParams;
import measurement.MeasurementService;
import measurement.SessionStore;
import measurement.UserAttribute;
import measurement.UserAttributeStore;

import files.CrashFileDirs;
import files.FileCleaner;

import signals.ClickSignalsProvider;
import signals.SignalsBridge;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class MultiTask implements Callable {
    // Selects which of the bundled tasks call() runs.
    public final int kind;
    /**
     * The job's receiver or main input, which varies by kind: a DAO, a Context, a crash session, a
     * measurement object or a key string.
     */
    public final Object source;
    /**
     * The second input, which also varies by kind: the RoomSQLiteQuery for kinds 1 to 4, a
     * Context, WebSettings or provider for the ad kinds, a Boolean for kind 12, or a TaskResult
     * for the remaining crash kinds.
     */
    public Object payload;

    /**
     * Takes source first and payload last; the other constructor takes payload first, so switching
     * constructors without reordering the arguments swaps the two roles.
     */
    public MultiTask(Object obj, int i, Object obj2) {
        this.kind = i;
        this.source = obj;
        this.payload = obj2;
    }

    /**
     * For kind 12 the Boolean payload picks the path. False deletes the cached reports and returns
     * an already-finished Task. True releases the data-collection token and chains sending after
     * the session task. Every other kind hands the payload, as a TaskResult, to
     * CrashTaskSubmitter.
     */
    public final Task createTask() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 12:
                if (!((Boolean) this.payload).booleanValue()) {
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
                    }
                    CrashReportSession crashReportSession = (CrashReportSession) obj;
                    CrashReportController crashReportController = (CrashReportController) crashReportSession.controller;
                    CrashFileFilter crashFileFilter = CrashReportController.reportFileFilter;
                    // Only files accepted by the controller's report filter are deleted one by one
                    // here; the three directory cleans below then clear the reports, sessions and
                    // native directories.
                    File[] listFiles = ((File) crashReportController.reportFiles.dir).listFiles(crashFileFilter);
                    List list = (List) CrashFileDirs.toList(listFiles);
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        ((File) it2.next()).delete();
                    }
                    CrashFileDirs crashFileDirs = crashReportController.storage.dirStore.fileDirs;
                    FileCleaner.clean(CrashFileDirs.toList(((File) crashFileDirs.reportsDir).listFiles()));
                    FileCleaner.clean(CrashFileDirs.toList(((File) crashFileDirs.sessionsDir).listFiles()));
                    FileCleaner.clean(CrashFileDirs.toList(((File) crashFileDirs.nativeDir).listFiles()));
                    // Completion is signalled through the controller before returning the finished
                    // Task, so the caller sees success with no further work pending.
                    crashReportController.completion.trySetResult(null);
                    return Tasks.forResult(null);
                }
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
                }
                boolean booleanValue = ((Boolean) this.payload).booleanValue();
                CrashReportSession crashReportSession2 = (CrashReportSession) obj;
                CrashReportController crashReportController2 = (CrashReportController) crashReportSession2.controller;
                ConsentState consentState = crashReportController2.consentState;
                if (booleanValue) {
                    ((TaskCompletionSource) consentState.tokenSource).trySetResult(null);
                    Executor executor = (Executor) crashReportController2.executors.background;
                    return ((Task) crashReportSession2.task).onSuccessTask(executor, new SuccessCallback(this, executor, 25));
                }
                consentState.getClass();
                throw new IllegalStateException("An invalid data collection token was used.");
            default:
                // From call(), this branch receives every kind except 12 that has no case of its
                // own, such as 13 or a negative kind.
                return CrashTaskSubmitter.submit((CrashTaskSubmitter) obj, (TaskResult) this.payload);
        }
    }

    /**
     * Runs the payload query against the source DAO's database and converts each row into an
     * entity. Kind 1 yields notify items, 2 gallery previews, 3 shortcuts, and anything else icon
     * pack versions. The cursor is closed in finally even when a column lookup throws; the query
     * object itself is left for finalize() to release.
     */
    public final ArrayList queryRows() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 1:
                Cursor query = ((RoomDatabase) ((Environment2) obj).parent).query((RoomSQLiteQuery) this.payload);
                try {
                    // getColumnIndexOrThrow throws if the result set lacks any expected column, so
                    // a schema mismatch fails before any row is read.
                    int iColumnIndex = CursorUtil.getColumnIndexOrThrow(query, "id_");
                    int iColumnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "name_");
                    int iColumnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "icon_");
                    int iColumnIndex4 = CursorUtil.getColumnIndexOrThrow(query, "target_");
                    int iColumnIndex5 = CursorUtil.getColumnIndexOrThrow(query, "index_");
                    int iColumnIndex6 = CursorUtil.getColumnIndexOrThrow(query, "create_time_");
                    int iColumnIndex7 = CursorUtil.getColumnIndexOrThrow(query, "update_time_");
                    // Presizing with getCount avoids growth while copying; an empty result gives
                    // an empty list, never null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // Nullable text columns become null instead of being read; the numeric
                        // columns below are read with getLong directly.
                        String string = query.isNull(iColumnIndex) ? null : query.getString(iColumnIndex);
                        String string2 = query.isNull(iColumnIndex2) ? null : query.getString(iColumnIndex2);
                        String string3 = query.isNull(iColumnIndex3) ? null : query.getString(iColumnIndex3);
                        ((EventBus) ((Environment2) obj).bindings).getClass();
                        // The icon column's text is converted into a CreateIconBean by the
                        // EventBus converter held in the source's bindings.
                        CreateIconBean iconBean = EventBus.toIconBean(string3);
                        String string4 = query.isNull(iColumnIndex4) ? null : query.getString(iColumnIndex4);
                        long j = query.getLong(iColumnIndex5);
                        long j2 = query.getLong(iColumnIndex6);
                        long j3 = query.getLong(iColumnIndex7);
                        arrayList.add(new NotifyItem(string, string2, iconBean, string4, j, j2, j3));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            case 2:
                // Unlike the other cases, columns here are read by position 0 to 6. The SELECT
                // list must therefore keep the order the GalleryPreview constructor expects, with
                // column 2 holding the gallery type text and column 6 the icon text.
                Cursor query2 = ((RoomDatabase) ((GalleryDao) obj).database).query((RoomSQLiteQuery) this.payload);
                try {
                    ArrayList arrayList2 = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        String string5 = query2.isNull(0) ? null : query2.getString(0);
                        String string6 = query2.isNull(1) ? null : query2.getString(1);
                        String string7 = query2.isNull(2) ? null : query2.getString(2);
                        EventBus eventBus = (EventBus) ((GalleryDao) obj).converter;
                        eventBus.getClass();
                        GalleryType galleryType = EventBus.toGalleryType(string7);
                        String string8 = query2.isNull(3) ? null : query2.getString(3);
                        String string9 = query2.isNull(4) ? null : query2.getString(4);
                        String string10 = query2.isNull(5) ? null : query2.getString(5);
                        String string11 = query2.isNull(6) ? null : query2.getString(6);
                        EventBus eventBus2 = (EventBus) ((GalleryDao) obj).converter;
                        eventBus2.getClass();
                        arrayList2.add(new GalleryPreview(string5, string6, galleryType, string8, string9, string10, EventBus.toIconBean(string11)));
                    }
                    return arrayList2;
                } finally {
                    query2.close();
                }
            case 3:
                Cursor query4 = ((RoomDatabase) ((ShortcutDao) obj).database).query((RoomSQLiteQuery) this.payload);
                try {
                    int iColumnIndex11 = CursorUtil.getColumnIndexOrThrow(query4, "id_");
                    int iColumnIndex12 = CursorUtil.getColumnIndexOrThrow(query4, "name_");
                    int iColumnIndex13 = CursorUtil.getColumnIndexOrThrow(query4, "data_");
                    int iColumnIndex14 = CursorUtil.getColumnIndexOrThrow(query4, "type_");
                    int iColumnIndex15 = CursorUtil.getColumnIndexOrThrow(query4, "category_");
                    int iColumnIndex16 = CursorUtil.getColumnIndexOrThrow(query4, "icon_");
                    int iColumnIndex17 = CursorUtil.getColumnIndexOrThrow(query4, "dir_type_");
                    int iColumnIndex18 = CursorUtil.getColumnIndexOrThrow(query4, "dir_name_");
                    int iColumnIndex19 = CursorUtil.getColumnIndexOrThrow(query4, "target_pkg");
                    int iColumnIndex20 = CursorUtil.getColumnIndexOrThrow(query4, "target_label");
                    int iColumnIndex21 = CursorUtil.getColumnIndexOrThrow(query4, "dir_id_");
                    int iColumnIndex22 = CursorUtil.getColumnIndexOrThrow(query4, "time_");
                    int iColumnIndex23 = CursorUtil.getColumnIndexOrThrow(query4, "index_");
                    ArrayList arrayList4 = new ArrayList(query4.getCount());
                    while (query4.moveToNext()) {
                        String string14 = query4.isNull(iColumnIndex11) ? null : query4.getString(iColumnIndex11);
                        String string15 = query4.isNull(iColumnIndex12) ? null : query4.getString(iColumnIndex12);
                        String string16 = query4.isNull(iColumnIndex13) ? null : query4.getString(iColumnIndex13);
                        // Three columns go through the converter: data_ to GalleryData, type_ to
                        // GalleryType and icon_ to CreateIconBean; the rest are copied as strings
                        // or longs.
                        EventBus eventBus3 = (EventBus) ((ShortcutDao) obj).converter;
                        eventBus3.getClass();
                        GalleryData galleryData = EventBus.toGalleryData(string16);
                        String string17 = query4.isNull(iColumnIndex14) ? null : query4.getString(iColumnIndex14);
                        EventBus eventBus4 = (EventBus) ((ShortcutDao) obj).converter;
                        eventBus4.getClass();
                        GalleryType galleryType2 = EventBus.toGalleryType(string17);
                        String string18 = query4.isNull(iColumnIndex15) ? null : query4.getString(iColumnIndex15);
                        String string19 = query4.isNull(iColumnIndex16) ? null : query4.getString(iColumnIndex16);
                        EventBus eventBus5 = (EventBus) ((ShortcutDao) obj).converter;
                        eventBus5.getClass();
                        CreateIconBean iconBean2 = EventBus.toIconBean(string19);
                        String string20 = query4.isNull(iColumnIndex17) ? null : query4.getString(iColumnIndex17);
                        String string21 = query4.isNull(iColumnIndex18) ? null : query4.getString(iColumnIndex18);
                        String string22 = query4.isNull(iColumnIndex19) ? null : query4.getString(iColumnIndex19);
                        String string23 = query4.isNull(iColumnIndex20) ? null : query4.getString(iColumnIndex20);
                        String string24 = query4.isNull(iColumnIndex21) ? null : query4.getString(iColumnIndex21);
                        long j5 = query4.getLong(iColumnIndex22);
                        long j6 = query4.getLong(iColumnIndex23);
                        arrayList4.add(new Shortcut(string14, string15, galleryData, galleryType2, string18, iconBean2, string20, string21, string22, string23, string24, j5, j6));
                    }
                    return arrayList4;
                } finally {
                    query4.close();
                }
            default:
                // Reached for kind 4 from call(), this maps the _pkg, _version, _count and _name
                // columns into IconPackVersion rows.
                Cursor query5 = ((IconVersionDao) obj).database.query((RoomSQLiteQuery) this.payload);
                try {
                    int iColumnIndex24 = CursorUtil.getColumnIndexOrThrow(query5, "_pkg");
                    int iColumnIndex25 = CursorUtil.getColumnIndexOrThrow(query5, "_version");
                    int iColumnIndex26 = CursorUtil.getColumnIndexOrThrow(query5, "_count");
                    int iColumnIndex27 = CursorUtil.getColumnIndexOrThrow(query5, "_name");
                    ArrayList arrayList5 = new ArrayList(query5.getCount());
                    while (query5.moveToNext()) {
                        String string25 = query5.isNull(iColumnIndex24) ? null : query5.getString(iColumnIndex24);
                        long j7 = query5.getLong(iColumnIndex25);
                        long j8 = query5.getLong(iColumnIndex26);
                        String string26 = query5.isNull(iColumnIndex27) ? null : query5.getString(iColumnIndex27);
                        arrayList5.add(new IconPackVersion(string25, j7, j8, string26));
                    }
                    return arrayList5;
                } finally {
                    query5.close();
                }
        }
    }

    /**
     * Each kind casts source and payload to the types it needs, so a task built with a mismatched
     * kind and argument types fails with ClassCastException only when it runs.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        Bundle bundle;
        int i = this.kind;
        boolean z2 = false;
        Object obj = this.source;
        Bundle bundle2 = null;
        switch (i) {
            case 0:
                ((CollectionTokenHolder) obj).getClass();
                throw null;
            case 1:
                // Kinds 1 to 4 share queryRows, which tells the DAO types apart by kind again.
                return queryRows();
            case 2:
                return queryRows();
            case 3:
                return queryRows();
            case 4:
                return queryRows();
            case 5:
                // Returns the user agent string. A non-null payload Context is read first and
                // logged as coming from Google Play Services. Otherwise the source Context's own
                // preferences are used, and z2 marks that path as the local cache.
                Context context = (Context) this.payload;
                Context context2 = (Context) obj;
                SharedPreferences sharedPreferences;
                if (context != null) {
                    AdLog.log("Attempting to read user agent from Google Play Services.");
                    sharedPreferences = context.getSharedPreferences("admob_user_agent", 0);
                } else {
                    AdLog.log("Attempting to read user agent from local cache.");
                    sharedPreferences = context2.getSharedPreferences("admob_user_agent", 0);
                    z2 = true;
                }
                // An absent or empty stored value falls back to the WebSettings default agent for
                // the source context.
                String string = sharedPreferences.getString("user_agent", "");
                if (TextUtils.isEmpty(string)) {
                    AdLog.log("Reading user agent from WebSettings");
                    String defaultUserAgent = WebSettings.getDefaultUserAgent(context2);
                    // Only the local-cache path writes the fallback back. With a null payload and
                    // no stored agent, the default is fetched, saved under user_agent in
                    // admob_user_agent and returned. With a payload Context it is returned without
                    // saving.
                    if (z2) {
                        sharedPreferences.edit().putString("user_agent", defaultUserAgent).apply();
                        AdLog.log("Persisting user agent.");
                        return defaultUserAgent;
                    }
                    string = defaultUserAgent;
                }
                return string;
            case 6:
                WebSettingsHolder webSettingsHolder = AdsDatabaseConfig.settings;
                // Points the WebView database at the app's database path for the ads db file,
                // enables database and DOM storage, offers built-in zoom without on-screen
                // controls and turns off content access; TRUE is returned once this is done.
                String absolutePath = ((Context) obj).getDatabasePath("com.google.android.gms.ads.db").getAbsolutePath();
                WebSettings webSettings = (WebSettings) this.payload;
                webSettings.setDatabasePath(absolutePath);
                webSettings.setDatabaseEnabled(true);
                webSettings.setDomStorageEnabled(true);
                webSettings.setDisplayZoomControls(false);
                webSettings.setBuiltInZoomControls(true);
                webSettings.setSupportZoom(true);
                ze_2 flagKey = ef_2.A0;
                // Text zoom is pinned to 100 percent only when this ads flag is on; otherwise the
                // WebView keeps whatever text zoom it already has.
                if (((Boolean) AdsSettings.settings.flags.get(flagKey)).booleanValue()) {
                    webSettings.setTextZoom(100);
                }
                webSettings.setAllowContentAccess(false);
                return Boolean.TRUE;
            case 7:
                // The source string is the argument handed to the click-signals provider held in
                // payload.
                return ((ClickSignalsProvider) this.payload).getClickSignals((String) obj);
            case 8:
                SignalsBridge signalsBridge = (SignalsBridge) this.payload;
                gs gsVar = (gs) obj;
                // Passes the bridge's own context plus the a, b, c and d fields of the source
                // object.
                return signalsBridge.fetchSignals(signalsBridge.context, gsVar.a, gsVar.b, gsVar.c, gsVar.d);
            case 9:
                // Builds a consent bundle for the payload's app id. When the session store has no
                // entry for that app, the result is a ConsentBundleResult holding null.
                EventLogger eventLogger = (EventLogger) obj;
                MeasurementService measurementService = eventLogger.service;
                measurementService.ensureInitialized();
                String str = ((EventParams) this.payload).appId;
                MeasurementService measurementService2 = eventLogger.service;
                measurementService2.runtime().reset();
                measurementService2.ensureStarted();
                o8_2.a();
                SessionStore sessionStore = measurementService2.store;
                MeasurementService.checkNotNull(sessionStore);
                if (sessionStore.get(str) != null) {
                    Bundle bundle3 = new Bundle();
                    ConsentSettings consentSettings = measurementService2.getConsentSettings(str);
                    Bundle bundle4 = new Bundle();
                    // Stored consent settings come first: each non-null entry becomes granted or
                    // denied under its consent type name, and null entries are left out.
                    Iterator it2 = consentSettings.consentMap.entrySet().iterator();
                    while (true) {
                        boolean zHasNext = it2.hasNext();
                        bundle = bundle3;
                        if (!zHasNext) {
                            break;
                        }
                        Map.Entry entry = (Map.Entry) it2.next();
                        Boolean bool = (Boolean) entry.getValue();
                        if (bool != null) {
                            String str2 = ((ConsentType) entry.getKey()).name;
                            String str3 = "granted";
                            if (!bool.booleanValue()) {
                                str3 = "denied";
                            }
                            bundle4.putString(str2, str3);
                        }
                        bundle3 = bundle;
                    }
                    bundle.putAll(bundle4);
                    // The resolved consent result is added afterwards, so for a type present in
                    // both its value wins; for example, stored true but resolved false ends as
                    // denied.
                    ConsentResult consentResult = measurementService2.resolve(str, measurementService2.getConsentSource(str), consentSettings, new InstantAppsState(23));
                    Bundle bundle5 = new Bundle();
                    for (Map.Entry entry2 : (Set<Map.Entry>) consentResult.grants.entrySet()) {
                        Boolean bool2 = (Boolean) entry2.getValue();
                        if (bool2 != null) {
                            bundle5.putString(((ConsentType) entry2.getKey()).name, bool2.booleanValue() ? "granted" : "denied");
                        }
                    }
                    // The DMA region flag and the display string are written only when the
                    // resolver supplied them.
                    Boolean bool3 = consentResult.dmaRegion;
                    if (bool3 != null) {
                        bundle5.putString("is_dma_region", bool3.toString());
                    }
                    String str4 = consentResult.displayStr;
                    if (str4 != null) {
                        bundle5.putString("cps_display_str", str4);
                    }
                    bundle.putAll(bundle5);
                    ConsentStore consentStore = measurementService2.consentStore;
                    MeasurementService.checkNotNull(consentStore);
                    // ad_personalization is denied when consent is suppressed for this app.
                    // Otherwise a set _npa attribute decides, counting as denied only when its
                    // value equals the Long 1. With no _npa attribute it is denied unless the
                    // session store holds AD_PERSONALIZATION consent.
                    if (!consentStore.isSuppressed(str)) {
                        UserAttributeStore userAttributeStore = measurementService2.attributes;
                        MeasurementService.checkNotNull(userAttributeStore);
                        UserAttribute attribute = userAttributeStore.getAttribute(str, "_npa");
                        if (attribute != null) {
                            z2 = attribute.value.equals(1L);
                        } else if (!sessionStore.hasConsent(str, ConsentType.AD_PERSONALIZATION)) {
                            z2 = true;
                        }
                    } else {
                        z2 = true;
                    }
                    bundle.putString("ad_personalization", z2 ? "denied" : "granted");
                    bundle2 = bundle;
                }
                return new ConsentBundleResult(bundle2);
            case 10:
                // Returns the user property named by the payload string once the measurement
                // service is initialized.
                EventLogger eventLogger2 = (EventLogger) obj;
                MeasurementService measurementService3 = eventLogger2.service;
                measurementService3.ensureInitialized();
                MeasurementService measurementService4 = eventLogger2.service;
                UserAttributeStore userAttributeStore2 = measurementService4.attributes;
                MeasurementService.checkNotNull(userAttributeStore2);
                return userAttributeStore2.getUserProperty((String) this.payload);
            case 11:
                MeasurementService measurementService5 = (MeasurementService) obj;
                String str5 = ((EventParams) this.payload).appId;
                // The app id must be non-empty. The instance id is returned only when the app's
                // stored consent settings and the payload's consents, parsed with the value 100,
                // both report granted; otherwise a warning is logged and null returned.
                ExternalIntents.requireNotEmpty(str5);
                if (measurementService5.getConsentSettings(str5).isGranted() && ConsentSettings.create(100, ((EventParams) this.payload).consents).isGranted()) {
                    return measurementService5.getAppInstance((EventParams) this.payload).getId();
                }
                measurementService5.getLogger().consentLogger.warn("Analytics storage consent denied. Returning null app instance id");
                return null;
            case 12:
                // Kind 12 and all unlisted kinds return a Task from createTask rather than a
                // computed value.
                return createTask();
            default:
                return createTask();
        }
    }

    @Override // java.lang.Object
    public final void finalize() throws Throwable {
        switch (this.kind) {
            case 1:
                ((RoomSQLiteQuery) this.payload).release();
                break;
            case 2:
                ((RoomSQLiteQuery) this.payload).release();
                break;
            case 3:
                ((RoomSQLiteQuery) this.payload).release();
                break;
            case 4:
                ((RoomSQLiteQuery) this.payload).release();
                break;
            default:
                super.finalize();
                break;
        }
    }

    /**
     * Argument order here is payload, source, kind, unlike the source-first order of the other
     * constructor.
     */
    public MultiTask(Object obj, Object obj2, int i) {
        this.kind = i;
        this.payload = obj;
        this.source = obj2;
    }
}
