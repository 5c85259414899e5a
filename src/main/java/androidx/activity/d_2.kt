/*
 * Runs one of many unrelated jobs on a stored object, picked by the integer code in run(). This
 * lets a single Runnable class be posted to handlers, executors or threads. Each branch casts the
 * target to the type that branch needs, so a target of another type throws ClassCastException at
 * the cast. The branches cover UI work (menu rebuild, activity recreation, soft keyboard, focus
 * and selection), Room writes (copying shortcuts into notification items, renumbering shortcuts,
 * syncing installed-app rows, rebuilding preset gallery entries) and calls into other components.
 * Codes without their own branch, such as 3, go to the final else.
 */
package androidx.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.graphics.ColorUtils
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import any.box.database.notification.NotifyItem
import any.box.database.shortcut.GalleryData
import any.box.database.shortcut.GalleryType
import any.box.shortcut.database.create.CreateIconBean
import any.box.web.PWAActivity
import any.box.core.ui.activity.SearchActivity
import any.box.shortcut.cate.tools.LockActivity
import any.shortcut.R
import appdb.AppDao
import apps.AppDaoProvider
import appdb.AppEntity
import app.search.local.ObservableSearchState
import ads2.ClockState
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.applovin.adview.AppLovinFullscreenActivity
import com.applovin.communicator.AppLovinCommunicatorMessage
import com.applovin.impl.communicator.MessagingServiceImpl
import com.google.android.gms.internal.measurement.a6_2
import com.google.android.material.textfield.TextInputEditText
import app.ui.holder.LoadingBinding as LabelBinding
import app.shortcut3.SearchBinding
import deeplink.DeepLinkInfo
import app.gallery2.GalleryDao
import app.gallery2.GalleryItem
import app.gallery2.Shortcut
import home.ShortcutListState
import j9.n5_2
import presets.DeepLinkPresets
import app.scope.Environment2
import settings.SettingCatalog
import settings.SettingEntry
import app.startup.PackageLabels
import storage.EventBus
import systemsettings.SystemSettingList
import either.Success
import app.viewholder.MediaViewHolder
import worker.LooperThread
import java.lang.ref.WeakReference
import java.util.UUID
import androidx.activity.ActivityRecreatorRefs as a0
import androidx.activity.TrackerRefs as s1
import kotlin.jvm.internal.Ref

/**
 * Runnable whose work is chosen by [kind]; [target] is the object that work runs on.
 */
class d_2(
    val target: Any?,
    val kind: Int,
) : Runnable {
    override fun run() {
        // Kinds are matched by value, so the order of the branches has no effect. Every value
        // without its own branch, including negatives and anything above 28, falls to else.
        when (kind) {
            1 -> {
                // Runs the Runnable held in holder.b at most once. It is cleared after running, so
                // a second run of this task finds null and does nothing. If that run throws, b
                // stays set.
                val holder = target as m_2
                val pending = holder.b
                if (pending != null) {
                    pending.run()
                    holder.b = null
                }
            }
            // Only asks the framework to rebuild the options menu; the menu callbacks run later,
            // not inside this call.
            0 -> (target as Activity).invalidateOptionsMenu()
            4 -> {
                val activity = target as Activity
                // A finishing activity is skipped entirely, and nothing is recreated.
                if (!activity.isFinishing) {
                    val sdkInt = Build.VERSION.SDK_INT
                    // Stays false until one path has handled the relaunch. The check after the
                    // branch uses it to fall back to recreate() whenever the reflective path was
                    // skipped or threw before setting it.
                    var recreated = false
                    if (sdkInt >= 28) {
                        activity.recreate()
                        recreated = true
                    } else {
                        // Before API 28 the relaunch goes through ActivityThread by reflection;
                        // any failure falls back to a plain recreate()
                        val isApi26Or27 = sdkInt == 26 || sdkInt == 27
                        val relaunchMethod = a0.l_2.f
                        // The reflective path is skipped on API 26 or 27 when f is null, or on any
                        // level when both e and d are null. Either way recreated stays false and
                        // the plain recreate() below runs. For example, API 27 with f null goes
                        // straight to the fallback.
                        if (!(isApi26Or27 && relaunchMethod == null || a0.l_2.e == null && a0.l_2.d == null)) {
                            try {
                                val token = a0.l_2.c.get(activity)
                                // A null token or a null activity thread also leaves recreated
                                // false, so the fallback recreate() still runs.
                                if (token != null) {
                                    val activityThread = a0.l_2.b.get(activity)
                                    if (activityThread != null) {
                                        val application = activity.application
                                        // The callbacks object is registered on the application
                                        // before the relaunch. Its token is assigned through a
                                        // post, so the assignment happens only when the handler
                                        // reaches that message, after anything queued before it.
                                        val lifecycleCallbacks = a0.k_2(activity)
                                        application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
                                        val mainThreadHandler = a0.l_2.g
                                        mainThreadHandler.post { lifecycleCallbacks.currentlyRecreatingToken = token }
                                        try {
                                            if (isApi26Or27) {
                                                // On API 26 and 27 the relaunch is made by invoking
                                                // the reflected method on the activity thread with
                                                // the token and eight fixed arguments. Other levels
                                                // below 28 that reach this point call recreate()
                                                // while the callbacks are registered.
                                                relaunchMethod!!.invoke(
                                                    activityThread,
                                                    token,
                                                    null,
                                                    null,
                                                    0,
                                                    false,
                                                    null,
                                                    null,
                                                    false,
                                                    false,
                                                )
                                            } else {
                                                activity.recreate()
                                            }
                                        } finally {
                                            // Unregistering is posted rather than done inline. The
                                            // callbacks therefore stay registered until the
                                            // handler reaches this message, after the token
                                            // message and anything queued earlier. It is posted
                                            // even when the call above throws.
                                            mainThreadHandler.post { application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks) }
                                        }
                                        // Reached only when nothing above threw. Any Throwable is
                                        // swallowed by the catch below and leaves this false.
                                        recreated = true
                                    }
                                }
                            } catch (ignored: Throwable) {
                            }
                        }
                    }
                    if (!recreated) {
                        // Fallback for levels where the reflective path was skipped or failed. On
                        // API 28 and above, recreated is already true here.
                        activity.recreate()
                    }
                }
                return
            }

            2 -> o_2.a(target as o_2)
            10 -> {
                val handlerThread = target as LooperThread
                // Looper.prepare() must come before Handler(), because a Handler built without
                // arguments binds to the current thread's Looper and throws if there is none.
                // Looper.loop() then blocks, so this run() does not return until the looper quits.
                // Messages sent to handlerThread.handler are handled on this thread.
                Looper.prepare()
                handlerThread.handler = Handler()
                Looper.loop()
            }
            13 -> {
                val view = (target as SearchBinding).searchText
                // The view is made focusable first, because requestFocus() on a non-focusable view
                // returns false and leaves focus where it was.
                view.setFocusable(true)
                view.requestFocus()
                view.setMaxLines(3)
                val keyboard = a6_2.a()
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                keyboard.showSoftInput(view, 0)
            }
            15 -> {
                val item = (target as LabelBinding).label as TextInputEditText
                item.setFocusable(true)
                item.requestFocus()
                item.setMaxLines(1)
                val keyboard = a6_2.a()
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                keyboard.showSoftInput(item, 0)
                val text = item.getText()
                // Puts the cursor after the last character; a null text gives position 0. For
                // example, text "abc" puts the cursor at 3.
                item.setSelection(if (text != null) text.length else 0)
            }
            20 -> com.applovin.exoplayer2.m.a.i_2.a(target as com.applovin.exoplayer2.m.a.i_2)
            21 -> com.applovin.exoplayer2.ui.d_2.a(target as com.applovin.exoplayer2.ui.d_2)
            24 -> (target as com.applovin.impl.mediation.debugger.ui.b.b_2).notifyDataSetChanged()
            25 -> (target as com.applovin.impl.mediation.debugger.ui.d.d_2).notifyDataSetChanged()
            26 -> com.applovin.impl.mediation.nativeAds.a.c_2.a(target as com.applovin.impl.mediation.nativeAds.a.c_2)
            // commit() writes synchronously on whichever thread runs this task. Its success flag
            // is ignored here.
            27 -> (target as SharedPreferences.Editor).commit()
            28 -> com.applovin.impl.sdk.d.d_2.a(target as com.applovin.impl.sdk.d.d_2)
            18 -> AppLovinFullscreenActivity.a(target as AppLovinFullscreenActivity)
            19 -> com.applovin.exoplayer2.a.a_2.o(target as com.applovin.exoplayer2.a.a_2)
            12 -> {
                // Copies every stored shortcut into a notification item
                val service = target as Environment2
                val logic = EventBus.database().materializer
                // index_ is sorted descending, so rows arrive with the highest index first. The
                // counters further down hand out numbers in that order.
                val sql = "SELECT * FROM shortcut_  order by index_ desc"
                // The query has no bind arguments, hence 0. The statement is released in the
                // finally together with the cursor close, even when a column lookup throws.
                val stmt = RoomSQLiteQuery.acquire(sql, 0)
                (logic.db as RoomDatabase).assertNotSuspendingTransaction()
                val cursor: Cursor = (logic.db as RoomDatabase).query(stmt)
                val shortcuts = try {
                    // getColumnIndexOrThrow throws if a column is missing. That skips the loop,
                    // runs the finally and ends this task with the exception.
                    val idIndex = getColumnIndexOrThrow(cursor, "id_")
                    val nameIndex = getColumnIndexOrThrow(cursor, "name_")
                    val dataIndex = getColumnIndexOrThrow(cursor, "data_")
                    val typeIndex = getColumnIndexOrThrow(cursor, "type_")
                    val categoryIndex = getColumnIndexOrThrow(cursor, "category_")
                    val iconIndex = getColumnIndexOrThrow(cursor, "icon_")
                    val dirTypeIndex = getColumnIndexOrThrow(cursor, "dir_type_")
                    val dirNameIndex = getColumnIndexOrThrow(cursor, "dir_name_")
                    val targetPkgIndex = getColumnIndexOrThrow(cursor, "target_pkg")
                    val targetLabelIndex = getColumnIndexOrThrow(cursor, "target_label")
                    val dirIdIndex = getColumnIndexOrThrow(cursor, "dir_id_")
                    val timeIndex = getColumnIndexOrThrow(cursor, "time_")
                    val indexIndex = getColumnIndexOrThrow(cursor, "index_")
                    // Sized from cursor.count. An empty table yields an empty list, and no
                    // NotifyItem is written.
                    val list = ArrayList<Shortcut>(cursor.count)
                    while (cursor.moveToNext()) {
                        val id = if (cursor.isNull(idIndex)) null else cursor.getString(idIndex)
                        val name = if (cursor.isNull(nameIndex)) null else cursor.getString(nameIndex)
                        val dataText = if (cursor.isNull(dataIndex)) null else cursor.getString(dataIndex)
                        // Text columns read as null when SQL NULL, then the EventBus helpers
                        // convert data_, type_ and icon_ into GalleryData, GalleryType and
                        // CreateIconBean.
                        val data = EventBus.toGalleryData(dataText)
                        val typeText = if (cursor.isNull(typeIndex)) null else cursor.getString(typeIndex)
                        val type = EventBus.toGalleryType(typeText)
                        val category = if (cursor.isNull(categoryIndex)) null else cursor.getString(categoryIndex)
                        val iconText = if (cursor.isNull(iconIndex)) null else cursor.getString(iconIndex)
                        val icon = EventBus.toCreateIconBean(iconText)
                        val dirType = if (cursor.isNull(dirTypeIndex)) null else cursor.getString(dirTypeIndex)
                        val dirName = if (cursor.isNull(dirNameIndex)) null else cursor.getString(dirNameIndex)
                        val targetPkg = if (cursor.isNull(targetPkgIndex)) null else cursor.getString(targetPkgIndex)
                        val targetLabel = if (cursor.isNull(targetLabelIndex)) null else cursor.getString(targetLabelIndex)
                        val dirId = if (cursor.isNull(dirIdIndex)) null else cursor.getString(dirIdIndex)
                        val time = cursor.getLong(timeIndex)
                        val index = cursor.getLong(indexIndex)
                        list.add(
                            Shortcut(
                                id, name, data, type, category, icon, dirType, dirName,
                                targetPkg, targetLabel, dirId, time, index,
                            )
                        )
                    }
                    list
                } finally {
                    cursor.close()
                    stmt.release()
                }

                // Two descending counters are used. Items whose dirId equals "0" take numbers down
                // from 0x7FFFFFFF (2147483647); all others, including a null dirId, take numbers
                // down from 0x3FFFFFFF (1073741823). The postfix decrement hands out the current
                // value first. For example, rows with dirIds "0", "5", "0" get 2147483647,
                // 1073741823 and 2147483646.
                var farNumber = 0x3FFFFFFF.toLong()
                var homeNumber = 0x7FFFFFFF.toLong()

                for (item in shortcuts) {
                    val isDir = item.dirId == "0"

                    val idx = if (isDir) {
                        homeNumber--
                    } else {
                        farNumber--
                    }

                    // A fresh random UUID is generated per shortcut, so every run produces new
                    // ids, even for shortcuts copied before. The shortcut's own id goes in the
                    // fourth field.
                    val notifyItem = NotifyItem(
                        UUID.randomUUID().toString(),
                        item.name,
                        item.icon,
                        item.id,
                        idx,
                    )

                    (service.parent as RoomDatabase).assertNotSuspendingTransaction()
                    (service.parent as RoomDatabase).beginTransaction()
                    // Each item is written in its own transaction; setTransactionSuccessful() marks it
                    // successful and endTransaction() ends it, so a failing insert rolls back only that item and stops the loop.
                    try {
                        (service.evaluator as EntityInsertionAdapter<NotifyItem>).insert(notifyItem)
                        (service.parent as RoomDatabase).setTransactionSuccessful()
                    } finally {
                        (service.parent as RoomDatabase).endTransaction()
                    }
                }
            }
            6 -> {
                val item = target as s1.o_2
                // Both steps run while holding the item's monitor. Code synchronized on the same
                // object never sees f cleared without h.f() having been called.
                synchronized(item) {
                    item.f = false
                    item.h.f()
                }
            }
            16 -> {
                // Renumbers the non-ad shortcuts from the top of the list down
                val ref = target as Ref.ObjectRef<*>
                val logic = EventBus.database().materializer
                val data = (ref.element as ShortcutListState).shortcuts
                // maxIdx counts AD items too, so numbering starts at the full list size. For
                // example, five items with one AD give the other four indexes 5, 4, 3 and 2 in
                // list order. Each item is then written back on its own through update().
                val maxIdx = data.size

                data.filter { it.type != GalleryType.AD }.forEachIndexed { offset, item ->
                    item.index = (maxIdx - offset).toLong()

                    EventBus.database().materializer.update(item)
                }
            }
            11 -> {
                // Stores the installed packages of the first list and removes those of the second
                val item = target as Pair<*, *>
                val impl = AppDaoProvider.dao.value

                // Each package in the first list becomes an AppEntity built from its label and
                // version code. Any Throwable, such as the one getPackageInfo throws for a package
                // that is not installed, becomes a Failure and then null. That package is skipped
                // rather than stopping the batch.
                val entities = (item.first as Iterable<String>).map { pkg ->
                    val result = try {
                        val packageManager = PackageLabels.packageManager
                        val label = PackageLabels.getAppLabel(packageManager, pkg)
                        val versionCode = packageManager.getPackageInfo(pkg, 128).versionCode
                        Success(AppEntity(pkg, label, versionCode))
                    } catch (e: Throwable) {
                        either.Failure(e)
                    }
                    (result as? Success)?.value as AppEntity?
                }

                // All package lookups finish before the first insert, so no package manager call
                // is made inside a transaction.
                for (entity in entities) {
                    if (entity != null) {
                        val access = impl as AppDao
                        val swallow3 = access.database
                        swallow3.assertNotSuspendingTransaction()
                        swallow3.beginTransaction()
                        try {
                            // Each entity gets its own transaction; setTransactionSuccessful() marks
                            // success before endTransaction() ends it.
                            access.insertAdapter.insert(entity)
                            swallow3.setTransactionSuccessful()
                        } finally {
                            swallow3.endTransaction()
                        }
                    }
                }

                // Packages in the second list are deleted one per transaction. A null entry is
                // bound as SQL NULL instead of a string.
                for (pkg in item.second as Iterable<String?>) {
                    val access = impl as AppDao
                    val swallow4 = access.database
                    swallow4.assertNotSuspendingTransaction()
                    val deleteStatement = access.deleteStatement
                    // The statement is taken from the shared delete statement and released in the
                    // finally after the transaction ends, so it is returned even if the delete
                    // throws.
                    val stmt = deleteStatement.acquire()
                    if (pkg == null) {
                        stmt.bindNull(1)
                    } else {
                        stmt.bindString(1, pkg)
                    }
                    swallow4.beginTransaction()
                    try {
                        stmt.executeUpdateDelete()
                        swallow4.setTransactionSuccessful()
                    } finally {
                        swallow4.endTransaction()
                        deleteStatement.release(stmt)
                    }
                }
            }
            5 -> {
                // Unlike kinds 13 and 15, the input method service comes from the view's own
                // context, and focus is not requested first.
                val view = target as View
                (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .showSoftInput(view, 0)
            }
            22 -> (target as com.applovin.impl.a.a.b.a.b_2).notifyDataSetChanged()
            8 -> {
                val ref = target as WeakReference<ObservableSearchState>
                // If the referent has been collected, the task returns without touching anything.
                // The weak reference lets the state be freed while this task is still queued.
                val holder = ref.get() ?: return
                holder.observable.set(ClockState.clockText)
            }
            14 -> {
                // Replaces the preset deep-link and setting entries of the gallery
                val galleryDao = target as GalleryDao
                // These groups are cleared first so the inserts below rebuild them; rows in any
                // other group are kept.
                galleryDao.deleteByGroup("com.facebook.katana")
                galleryDao.deleteByGroup("com.instagram.android")
                galleryDao.deleteByGroup("com.twitter.android")
                galleryDao.deleteByGroup("tools")
                galleryDao.deleteByGroup("setting")

                val deepLinkDao = EventBus.database().galleryDao()
                val links = ArrayList<DeepLinkInfo>()
                links.addAll(DeepLinkPresets.socialLinks.value)
                links.addAll(DeepLinkPresets.mediaLinks.value)
                links.addAll(DeepLinkPresets.extraLinks.value)
                for (link in links) {
                    val uriString = link.uri
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uriString))
                    intent.setPackage(link.packageName)
                    // The intent is serialised with toUri(0) and stored in a GalleryData of kind
                    // 1, the same form the setting and tool entries use below.
                    val data = GalleryData(1, intent.toUri(0))
                    val color: Int
                    val scale: Float
                    // Colour and scale come from the first matching substring test, and contains()
                    // here is case-sensitive because ignoreCase is false. The first two substrings
                    // give one colour at scale 0.6. The next gives another colour at 0.5, and the
                    // next a third colour at 0.6. A URI matching none gets colour 0 at 0.6.
                    if (!uriString.contains("fb:", false) && !uriString.contains("facebook", false)) {
                        if (uriString.contains("twitter", false)) {
                            color = -16537100
                            scale = 0.5F
                        } else {
                            color = if (uriString.contains("instagram", false)) -769226 else 0
                            scale = 0.6F
                        }
                    } else {
                        color = -12035434
                        scale = 0.6F
                    }
                    // The background reuses the same colour with alpha set to 80 out of 255. For
                    // colour 0 that gives 0x50000000.
                    val bean = CreateIconBean(
                        "font:" + link.iconName!!,
                        true,
                        scale = scale,
                        startColor = color,
                        endColor = color,
                        mask = "MASK_0",
                        rotation = 0.0F,
                        backgroundColor = ColorUtils.setAlphaComponent(color, 80),
                    )
                    // The URI string becomes the item id. The package name fills both the package
                    // and the group fields, so deleting a group named after a package removes that
                    // package's links on the next run.
                    deepLinkDao.insert(
                        GalleryItem(
                            uriString,
                            link.title.toString(),
                            data,
                            GalleryType.DEEP_LINK,
                            link.packageName,
                            link.packageName,
                            "",
                            bean,
                        )
                    )
                }

                val settingDao = EventBus.database().galleryDao()
                val entries = ArrayList<SettingEntry>()
                entries.addAll(SystemSettingList.items.value)
                entries.addAll(SettingCatalog.settings.value)
                for (entry in entries) {
                    val label = a6_2.a().getString(entry.titleRes)
                    // iconKey starts as the action. The fallback Intent and the colour lookup both
                    // use the action, even when an icon name later replaces iconKey for the icon
                    // string.
                    var iconKey = entry.action
                    val intent = entry.intent ?: Intent(iconKey)
                    // The id is the intent's URI string, so two entries with identical intents
                    // share an id.
                    val id = intent.toUri(0)
                    val data = GalleryData(1, intent.toUri(0))
                    var color = entry.color
                    // A colour equal to -1 is replaced by what n5_2.z returns for the action; any
                    // other value is used as given.
                    if (color == -1) {
                        color = n5_2.z(iconKey)
                    }
                    val iconName = entry.iconName
                    if (iconName != null) {
                        iconKey = iconName
                    }
                    val bean = CreateIconBean(
                        "setting:" + iconKey,
                        true,
                        scale = 0.6F,
                        startColor = color,
                        endColor = color,
                        mask = "MASK_0",
                        rotation = 0.0F,
                        backgroundColor = ColorUtils.setAlphaComponent(color, 80),
                    )
                    val type = entry.type
                    // Only ACTION entries get the group "setting"; all other types are stored with
                    // an empty group.
                    val group = if (type == GalleryType.ACTION) "setting" else ""
                    settingDao.insert(GalleryItem(id, label, data, type, entry.packageName, group, "", bean))
                }

                // The three tools, under the ids and with the intents that the library's type "1"
                // gives them (gallery.LibraryShortcutRefresher), in the group "tools" cleared above.
                val context = a6_2.a()
                // linkedMapOf keeps insertion order, so the tools are inserted in the listed
                // order, matching the numeric prefixes of their ids.
                val tools = linkedMapOf(
                    "0_SHORTCUT_TOOL_ID_SEARCH_BOX" to Triple(R.string.tool_search_box, "gmd_search",
                        Intent(context, SearchActivity::class.java).setAction(Intent.ACTION_MAIN)),
                    "1_SHORTCUT_TOOL_ID_FILE_EXPLORER" to Triple(R.string.tool_file_explorer, "gmd_folder",
                        Intent(Intent.ACTION_MAIN).setPackage("com.android.documentsui")),
                    "2_SHORTCUT_TOOL_ID_TOUCH_LOCK" to Triple(R.string.tool_screen_lock, "gmd_lock",
                        Intent(context, LockActivity::class.java).setAction(Intent.ACTION_VIEW)),
                )
                // The Tools card's colour (g9.ExternalIntents, launcher.ShortcutEvent).
                val toolColor = -9799549
                // Each label is resolved from its string resource at insert time. Each intent is
                // serialised with toUri(0) like the entries above. The group "tools" lets the next
                // run's deleteByGroup("tools") clear these rows.
                for ((toolId, tool) in tools) {
                    val bean = CreateIconBean("font:" + tool.second, true, scale = 0.6F, bg_color = toolColor, banner_color = toolColor, mask_id = "MASK_0")
                    val data = GalleryData(1, tool.third.toUri(0))
                    settingDao.insert(GalleryItem(toolId, context.getString(tool.first), data, GalleryType.TOOLS, "tools", "tools", "", bean))
                }
            }
            17 -> {
                (target as PWAActivity).window.decorView.systemUiVisibility = 2054
            }
            23 -> MessagingServiceImpl.b(target as AppLovinCommunicatorMessage)
            // A null target makes this branch do nothing, through the ?. call.
            7 -> (target as AnimatedVectorDrawableCompat?)?.start()
            9 -> {
                val holder = target as MediaViewHolder
                // A TextView marquee scrolls only while the view is selected. Setting selected
                // starts it on labelText if its ellipsize mode is marquee.
                holder.getMediaBinding().labelText.setSelected(true)
            }
            else -> com.applovin.impl.sdk.e.f_2.c(target as com.applovin.impl.sdk.e.f_2)
        }
    }
}
