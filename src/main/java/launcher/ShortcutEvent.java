/*
 * Runs one of several background jobs, chosen by the kind passed to the constructor, so one
 * Runnable class serves a looper thread, an ad polling loop, database seeding and an icon index.
 * Kind 1 gives the current thread a looper, publishes its Handler in TaskScheduler.handler and
 * posts TaskScheduler.task, a kind-0 instance, which then reposts itself 30 seconds after each
 * run. Kind 0 can only reschedule once kind 1 has stored that handler. Kinds 3 and 4 add folders
 * and shortcuts through the shortcut DAO, and kind 6 fills the font icon table once. Any throwable
 * that a case does not swallow is rethrown unchanged.
 */
package launcher;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Base64;

import any.box.core.loader.preinstall.game.Cate;
import any.box.core.loader.preinstall.game.Game;
import any.box.core.ui.activity.SearchActivity;
import any.box.database.shortcut.GalleryData;
import any.box.database.shortcut.GalleryType;
import any.box.shortcut.database.create.CreateIconBean;
import any.shortcut.R;

import nativead.NativeOptions;

import com.applovin.impl.sdk.utils.u_2;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.google.android.gms.internal.ads.dh;
import com.google.android.gms.internal.ads.wi;
import com.google.android.gms.internal.ads.yl;
import com.google.android.gms.internal.measurement.a6_2;
import com.google.android.gms.internal.measurement.j4_2;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import adclient.AdClientRegistry;
import adclient.AdListenerWrapper;
import adclient.AdLoaderBuilderCall;
import adclient.AdLoaderBuilderProxy;
import adclient.AdLoaderProxy;
import adclient.AdRequestBuilder;
import adclient.AdRequestData;
import adclient.NoOpAdLoader;
import adclient.NoOpAdLoaderStub;

import ads.AdLog;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import runtime.ValueHolder;

import app.database2.DispatchHolder;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;


import app.util.ContextExtKt;

import apps.AppPackages;
import apps.BackgroundLooper;

import app.foreground.ForegroundCheckTask;

import app.refresh.ShortcutRefresher;

import app.gallery2.GalleryItem;
import app.gallery2.Shortcut;
import app.gallery2.ShortcutDao;

import app.shortcut.util.AppIntents;

import convert.AppContextHolder;

import events.EventBus;

import app.iconfont.FontIconDao;
import app.iconfont.IconFont;
import app.iconfont.IconFonts;
import app.iconfont.IconFontsHolder;

import iconfont.IconPrefixes;

import com.mikepenz.iconics.Iconics;
import com.mikepenz.iconics.typeface.IconicsHolder;

import com.mikepenz.iconics.typeface.ITypeface;

import app.category.CateList;

import ui.search.LibraryChatPresenter;

import settings.AppPrefs;


import ads.AdLoaderHandle;

/**
 * The kind is fixed at construction and selects the switch branch in run(); a value not matched by
 * any case falls to the default branch, which only reads a static field.
 */
public final class ShortcutEvent implements Runnable {
    public final int kind;

    public ShortcutEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            switch (kind) {
                case 0: {
                    TaskScheduler scheduler = TaskScheduler.instance;
                    // get() waits for the task's result, so this thread blocks until the check
                    // finishes; the result is unboxed, so a null result would throw
                    // NullPointerException.
                    Object obj = new ForegroundCheckTask().execute(new Context[]{a6_2.a()}).get();

                    // Ad work happens only when the check returns true; otherwise control drops
                    // straight to the reschedule below.
                    if (((Boolean) obj).booleanValue()) {
                        // When the Remote Config flag "xx" is false, the shared queue is emptied
                        // under the scheduler instance's monitor instead of loading ads.
                        if (!FirebaseRemoteConfig.getInstance().getBoolean("xx")) {
                            synchronized (scheduler) {
                                ArrayList arrayList = TaskScheduler.queue;
                                arrayList.clear();
                            }
                        } else {
                            // The ad unit id is read from Remote Config on every tick, so a
                            // changed value takes effect on the next 30-second run.
                            String string = FirebaseRemoteConfig.getInstance().getString("search_item_ad");
                            Context context = a6_2.a();
                            android.support.v4.media.a_2 factory = AdClientRegistry.instance.factory;
                            yl adapter = new yl();
                            AdLoaderBuilderProxy builder = (AdLoaderBuilderProxy) new AdLoaderBuilderCall(factory, context, string, adapter).create(context, false);
                            // Each builder step catches its own RemoteException, so a failed step
                            // is logged and the remaining steps still run.
                            try {
                                builder.addNativeAdListener(new wi(new DispatchHolder(8), 0));
                            } catch (RemoteException e) {
                                AdLog.warn("Failed to add google native ad listener", e);
                            }
                            TaskRunner taskRunner = new TaskRunner();
                            try {
                                builder.setAdListener(new AdListenerWrapper(taskRunner));
                            } catch (RemoteException e) {
                                AdLog.warn("Failed to set AdListener.", e);
                            }
                            NativeOptions optionsBuilder = new NativeOptions();
                            NativeOptions options = new NativeOptions(optionsBuilder);
                            try {
                                builder.setNativeAdOptions(new dh(options));
                            } catch (RemoteException e) {
                                AdLog.warn("Failed to specify native ad options", e);
                            }
                            AdLoaderHandle loader;
                            try {
                                AdLoaderProxy proxy = builder.build();
                                loader = new AdLoaderHandle(context, proxy);
                            } catch (RemoteException e) {
                                AdLog.error("Failed to build AdLoader.", e);
                                NoOpAdLoaderStub stub = new NoOpAdLoaderStub();
                                NoOpAdLoader fallback = new NoOpAdLoader(stub);
                                loader = new AdLoaderHandle(context, fallback);
                            }

                            // The holder's value is cast, so a value of any other type throws
                            // ClassCastException here.
                            AdRequestBuilder requestBuilder = (AdRequestBuilder) new ValueHolder(12).value;
                            AdRequestData request = new AdRequestData(requestBuilder);

                            try {
                                // Asks for 5 ads in one call, with the request turned into a
                                // parcel against the loader's own context.
                                loader.delegate.loadAds(EventBus.toRequestParcel(loader.context, request), 5);
                            } catch (RemoteException e) {
                                AdLog.error("Failed to load ads.", e);
                            }
                        }
                    }
                    // The repost runs after every branch of this case, which keeps the polling
                    // going; while the handler is still null the chain stops after this run, and
                    // an exception thrown earlier skips the repost and reaches the outer catch.
                    Handler handler = TaskScheduler.handler;
                    if (handler != null) {
                        handler.postDelayed(TaskScheduler.task, 30000L);
                    }
                    return;
                }
                case 1: {
                    // prepare() must come before new Handler(), which binds to the current
                    // thread's looper; the handler is stored before the post so the first kind-0
                    // run finds it and can reschedule. loop() blocks this thread while it
                    // processes messages.
                    Looper.prepare();
                    Handler handler = new Handler();
                    TaskScheduler.handler = handler;
                    handler.post(TaskScheduler.task);
                    Looper.loop();
                    return;
                }
                case 2: {
                    int mode = BackgroundLooper.threadMode;
                    // Gives this thread a looper and blocks in its message loop; the Handler made
                    // here is not kept.
                    Looper.prepare();
                    new Handler();
                    Looper.loop();
                    return;
                }
                case 3: {
                    // Seed the default folders; any failure is ignored.
                    try {
                        // Inserts go through the DAO returned by getGalleryDao(), while the child
                        // items below are read from the one returned by getShortcutDao().
                        ShortcutDao shortcutDao = EventBus.getDatabase().getGalleryDao();
                        // Parent id "0" puts the folder at the top level.
                        Shortcut rateShortcut = AppIntents.createDirItem("0", a6_2.a().getString(R.string.rate_us_5_star));
                        rateShortcut.icon.setId("font:faw_google_play");
                        rateShortcut.icon.setBanner_color(-45492);
                        rateShortcut.icon.setBg_color(-45492);
                        // The rate intent is stored as its toUri(0) string form.
                        rateShortcut.data.setData(ContextExtKt.rateIntent.toUri(0));
                        rateShortcut.type = GalleryType.NULL;
                        // Each insert reads getLastIndex() afresh and adds one, so if the DAO
                        // reports 7 the item gets index 8. Because nothing here runs in a
                        // transaction, a throw partway keeps the items already inserted.
                        rateShortcut.index = shortcutDao.getLastIndex() + 1;
                        shortcutDao.insert(rateShortcut);

                        String string = a6_2.a().getString(R.string.google_app);
                        // addShortcutDir builds a folder from the given package list, icon id and
                        // color.
                        ShortcutRefresher.addShortcutDir(shortcutDao, string, (String[]) AppPackages.googlePackages.getValue(), "font:faw_google", -12621845);

                        String string2 = a6_2.a().getString(R.string.facebook_app);
                        ShortcutRefresher.addShortcutDir(shortcutDao, string2, (String[]) AppPackages.facebookPackages.getValue(), "font:faw_facebook", -12035434);

                        String string6 = a6_2.a().getString(R.string.tools);
                        Shortcut galleryItem3 = AppIntents.createDirItem("0", string6);
                        galleryItem3.index = shortcutDao.getLastIndex() + 1;
                        galleryItem3.icon.setId("font:ent_tools");
                        galleryItem3.icon.setBanner_color(-9799549);
                        galleryItem3.icon.setBg_color(-9799549);
                        galleryItem3.index = shortcutDao.getLastIndex() + 1;
                        shortcutDao.insert(galleryItem3);
                        // Each item found under "tools" is converted to a Shortcut and given the
                        // new folder's id as dirId, so the children point at the folder inserted
                        // just above.
                        for (GalleryItem galleryItem2 : (ArrayList<GalleryItem>) EventBus.getDatabase().getShortcutDao().findById("tools")) {
                            Shortcut shortcut = AppContextHolder.toShortcut(galleryItem2);
                            String id = galleryItem3.id;
                            shortcut.dirId = id;
                            shortcut.index = shortcutDao.getLastIndex() + 1;
                            shortcutDao.insert(shortcut);
                        }
                        String string7 = a6_2.a().getString(R.string.steeings);
                        Shortcut galleryItem4 = AppIntents.createDirItem("0", string7);
                        galleryItem4.index = shortcutDao.getLastIndex() + 1;
                        galleryItem4.icon.setId("font:gmf_settings");
                        galleryItem4.icon.setBanner_color(-12895429);
                        galleryItem4.icon.setBg_color(-12895429);
                        galleryItem4.index = shortcutDao.getLastIndex() + 1;
                        shortcutDao.insert(galleryItem4);
                        // Same reparenting as the tools folder, using the items found under
                        // "com.android.settings".
                        for (GalleryItem galleryItem2 : (ArrayList<GalleryItem>) EventBus.getDatabase().getShortcutDao().findById("com.android.settings")) {
                            Shortcut shortcut = AppContextHolder.toShortcut(galleryItem2);
                            String id = galleryItem4.id;
                            shortcut.dirId = id;
                            shortcut.index = shortcutDao.getLastIndex() + 1;
                            shortcutDao.insert(shortcut);
                        }
                    } catch (Throwable ignored) {
                    }
                    return;
                }
                case 4: {
                    // Any failure while preinstalling games is ignored.
                    try {
                        // The preinstall step is always skipped; the stored flag is still read.
                        if (true | AppPrefs.prefs.getBoolean("game_pre_install", false)) {
                            return;
                        }

                        ShortcutDao shortcutDao2 = EventBus.getDatabase().getGalleryDao();
                        // The top-level "Games" folder's id becomes the parent of every category
                        // folder.
                        Shortcut gamesDir = AppIntents.createDirItem("0", "Games");
                        gamesDir.icon.setId("font:ion_ios_game_controller_b");
                        gamesDir.index = shortcutDao2.getLastIndex() + 1;
                        shortcutDao2.insert(gamesDir);
                        String parentId = gamesDir.id;

                        // The whole asset is read into memory before it is decoded.
                        InputStream open = a6_2.a().getResources().getAssets().open("font.db");
                        byte[] bytes = ByteStreamsKt.readBytes(open);
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        // Undo the alternating +1/-1 shift applied to the asset bytes.
                        int position = 0;
                        for (byte value : bytes) {
                            if (position % 2 == 0) {
                                // write(int) keeps only the low 8 bits, so byte 127 plus 1 is
                                // written as 0x80 and byte -128 minus 1 as 0x7F.
                                byteArrayOutputStream.write(value + 1);
                            } else {
                                byteArrayOutputStream.write(value - 1);
                            }
                            position++;
                        }
                        byte[] byteArray = byteArrayOutputStream.toByteArray();
                        Charset charset = Charsets.UTF_8;
                        // Flag 0 is Base64.DEFAULT; the decoded bytes are read as UTF-8 JSON.
                        byte[] decode = Base64.decode(new String(byteArray, charset), 0);
                        String str = new String(decode, charset);

                        com.google.gson.GsonBuilder gsonBuilder = new com.google.gson.GsonBuilder();
                        gsonBuilder.disableHtmlEscaping();
                        // The CateList type token lets Gson build a list of Cate objects.
                        List list = (List) gsonBuilder.create().fromJson(str, new CateList().type);

                        // A null result skips all inserts but still reaches the flag below.
                        if (list != null) {
                            for (Cate cat : (List<Cate>) list) {
                                // Each category becomes a folder under "Games", and that folder's
                                // id becomes the parent of its games.
                                Shortcut catDir = AppIntents.createDirItem(parentId, cat.getName());
                                catDir.icon.setId(cat.getIcon());
                                catDir.index = shortcutDao2.getLastIndex() + 1;
                                shortcutDao2.insert(catDir);
                                String parent = catDir.id;
                                for (Game game : cat.getGames()) {
                                    Shortcut gameShortcut = AppIntents.createDirItem(parent, game.getName());
                                    CreateIconBean gameIcon = gameShortcut.icon;

                                    // The shortcut stores an "any.pwa" intent that carries the
                                    // game URL as data and its name, icon and color as extras; the
                                    // color is read from the new icon before the setters below
                                    // run.
                                    Intent intent = new Intent("any.pwa");
                                    intent.setData(Uri.parse(game.getUrl()));
                                    intent.putExtra("title", game.getName());
                                    intent.putExtra("icon", game.getIcon());
                                    intent.putExtra("color", gameIcon.getColor());
                                    String uri = intent.toUri(0);
                                    gameShortcut.data = new GalleryData(0, uri);

                                    gameIcon.setId(game.getIcon());
                                    gameIcon.setScale(1f);
                                    gameIcon.setMask_id("MASK_0");
                                    gameIcon.setTint_able(false);

                                    gameShortcut.type = GalleryType.GAME;
                                    gameShortcut.index = shortcutDao2.getLastIndex() + 1;
                                    shortcutDao2.insert(gameShortcut);
                                }
                            }
                        }
                        // Set only when every insert above finished without throwing, since any
                        // throwable jumps to the empty catch first.
                        AppPrefs.setFlag("game_pre_install");
                    } catch (Throwable ignored) {
                    }
                    return;
                }
                case 5: {
                    int i = SearchActivity.DEFAULT_FLAG;
                    LibraryChatPresenter libraryChatPresenter = j4_2.D;
                    // With no stored presenter this case does nothing; otherwise the presenter's
                    // last query is run again with true as the second argument.
                    if (libraryChatPresenter != null) {
                        libraryChatPresenter.search(libraryChatPresenter.lastQuery, true);
                    }
                    return;
                }
                case 6: {
                    FontIconDao fontIconDao = (FontIconDao) (IconFontsHolder) IconFonts.fontSource.getValue();
                    // The query takes no bind arguments.
                    RoomSQLiteQuery countQuery = RoomSQLiteQuery.acquire("SELECT count(*) FROM _font_icon", 0);
                    RoomDatabase database = fontIconDao.database;
                    database.assertNotSuspendingTransaction();
                    Cursor cursor = database.query(countQuery);
                    long count;
                    try {
                        // An empty cursor counts as 0 rows.
                        count = cursor.moveToFirst() ? cursor.getLong(0) : 0L;
                    } finally {
                        // The finally block closes the cursor and releases the query even if
                        // reading fails.
                        cursor.close();
                        countQuery.release();
                    }
                    // The index is built only when the table is empty; after a run that inserted
                    // even one row, later runs skip this whole block.
                    if (count <= 0L) {
                        // Iconics is initialised before the registered fonts are read.
                        Iconics.init(a6_2.a());
                        Collection values = IconicsHolder.INSTANCE.getFONTS().values();
                        // toList copies the map values, so the loop below works on a snapshot.
                        Iterable fonts = (Iterable) CollectionsKt.toList((Iterable) values);
                        ArrayList list = new ArrayList();
                        for (Object font : fonts) {
                            // Fonts are excluded by exact name match on "Material Design Iconic".
                            if (!"Material Design Iconic".equals(((ITypeface) font).getFontName())) {
                                list.add(font);
                            }
                        }

                        for (Object typeface : list) {
                            for (String iconName : (List<String>) ((ITypeface) typeface).getIcons()) {
                                // Prefixes are tried in list order against the already shortened
                                // name, so more than one can be stripped; if the list held "faw_"
                                // then "faw_home" would become "home".
                                Iterator it = IconPrefixes.PREFIXES.iterator();
                                String shortName = iconName;
                                while (it.hasNext()) {
                                    String prefix = (String) it.next();
                                    // false means the match is case-sensitive.
                                    if (StringsKt.startsWith(shortName, prefix, false)) {
                                        String substring = shortName.substring(prefix.length());
                                        shortName = substring;
                                    }
                                }
                                // Stores the full icon name along with its shortened name.
                                IconFont iconFont = new IconFont(iconName, shortName);
                                FontIconDao iconDao = (FontIconDao) (IconFontsHolder) IconFonts.fontSource.getValue();
                                RoomDatabase iconDatabase = iconDao.database;
                                iconDatabase.assertNotSuspendingTransaction();
                                // Each icon is inserted in its own transaction, so a failure
                                // partway keeps the icons already inserted.
                                iconDatabase.beginTransaction();
                                try {
                                    iconDao.insertAdapter.insert(iconFont);
                                    iconDatabase.setTransactionSuccessful();
                                } finally {
                                    iconDatabase.endTransaction();
                                }
                            }
                        }
                    }
                    return;
                }
                case 7:
                    u_2.My();
                    return;
                default: {
                    int flag = AlarmManagerSchedulerBroadcastReceiver.a;
                    return;
                }
            }
        } catch (Throwable error) {
            // Throwables that escape any case are rethrown as they are; sneakyThrow never returns,
            // and the throw here only satisfies the compiler.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions from run() without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original throwable is thrown without
        // wrapping.
        throw (T) thrown;
    }
}
