/*
 * Applies a change Pair to the gallery table through GalleryDao. In mode 0 it adds an app entry
 * for each launchable package in the first list and deletes the APP and ACTIVITY entries of each
 * package in the second. In any other mode it inserts the shortcuts that Analytics.loadShortcuts
 * returns for each package in the first list and deletes the SHORTCUT entries of the second.
 * AppGalleryCoroutine and ShortcutGalleryCoroutine run it inside a Room transaction. The add loop
 * checks the scope before each package, and any throwable is rethrown unchecked.
 */
package app.startup;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import any.box.database.shortcut.GalleryData;
import any.box.database.shortcut.GalleryType;
import any.box.shortcut.database.create.CreateIconBean;

import androidx.core.graphics.drawable.DrawableKt;

import com.google.android.gms.internal.measurement.a6_2;

import app.gallery2.GalleryDao;
import app.gallery2.GalleryItem;

import icons.IconBeans;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import app.split.Analytics;

import kotlin.Pair;

public final class GalleryLoadTask implements Runnable {
    /**
     * 0 selects app entries; every other value selects shortcuts.
     */
    public final int mode;
    public final Pair changes;
    public final CoroutineScope scope;
    public final GalleryDao dao;

    public GalleryLoadTask(Pair changes, CoroutineScope scope, GalleryDao dao, int mode) {
        this.mode = mode;
        this.changes = changes;
        this.scope = scope;
        this.dao = dao;
    }

    @Override
    public final void run() {
        try {
            switch (mode) {
                case 0:
                    for (String pkg : (Iterable<String>) changes.getFirst()) {
                        // The check sits only in the add loop. Returning early also skips the
                        // removal loop, and because run then returns normally the enclosing
                        // transaction commits the inserts made so far.
                        if (!CoroutineScopeKt.isActive(scope)) {
                            return;
                        }
                        PackageManager pm = PackageLabels.packageManager;
                        Intent launchIntent = pm.getLaunchIntentForPackage(pkg);
                        // Packages without a launch intent get no gallery entry.
                        if (launchIntent != null) {
                            Intrinsics.checkNotNullParameter(pkg, "pkg");
                            // getApplicationInfo throws NameNotFoundException for a package that
                            // is no longer installed. The outer catch rethrows it, which ends the
                            // whole run and, inside runInTransaction, rolls back every change.
                            CharSequence label = pm.getApplicationLabel(pm.getApplicationInfo(pkg, PackageManager.GET_META_DATA));
                            Intrinsics.checkNotNullExpressionValue(label, "getApplicationLabel(...)");
                            String uriString = launchIntent.toUri(0);
                            Intrinsics.checkNotNullExpressionValue(uriString, "toUri(...)");
                            GalleryData data = new GalleryData(1, uriString);
                            Drawable icon = a6_2.a().getPackageManager().getApplicationIcon(pkg);
                            Intrinsics.checkNotNullExpressionValue(icon, "getApplicationIcon(...)");
                            // The icon is drawn into a 200 by 200 bitmap whose measured size feeds
                            // the icon bean.
                            Bitmap b = DrawableKt.toBitmap(icon, 200, 200, null);
                            int wid = IconBeans.width(b);
                            int hig = IconBeans.height(b);
                            // An example key is "pkg:com.example.app".
                            String k = ("pkg:" + pkg);
                            CreateIconBean bean = new CreateIconBean(k,
                                    false, -1, 1.0F, hig, wid, "mask_null", 0.0F, 0x55ffffff);
                            String key = label.toString();
                            GalleryType gtype = GalleryType.APP;
                            String route = label.toString();
                            // The package name fills two fields, and the label is used as both key
                            // and route.
                            dao.insert(new GalleryItem(pkg,
                                    key, data, gtype, "app", pkg,
                                    route, bean));
                        }
                    }
                    for (String pkg : (Iterable<String>) changes.getSecond()) {
                        // A removed package loses both its APP entry and its ACTIVITY entries.
                        dao.deleteByTypeAndPkg(GalleryType.APP, pkg);
                        dao.deleteByTypeAndPkg(GalleryType.ACTIVITY, pkg);
                    }
                    return;
                default:
                    for (String pkg : (Iterable<String>) changes.getFirst()) {
                        if (!CoroutineScopeKt.isActive(scope)) {
                            return;
                        }
                        // Each package has its own try, so one package that fails does not stop
                        // the others. A null result inserts nothing.
                        try {
                            ArrayList list1 = Analytics.loadShortcuts(pkg);
                            if (list1 != null) {
                                for (GalleryItem g1 : (ArrayList<GalleryItem>) list1) {
                                    dao.insert(g1);
                                }
                            }
                        } catch (Throwable th) {
                            // a package whose shortcuts cannot be read is skipped
                        }
                    }
                    for (String pkg : (Iterable<String>) changes.getSecond()) {
                        // Only the SHORTCUT entries are removed here; the APP and ACTIVITY entries
                        // are handled in mode 0.
                        dao.deleteByTypeAndPkg(GalleryType.SHORTCUT, pkg);
                    }
                    return;
            }
        } catch (Throwable thrown) {
            // Checked exceptions pass through without a throws clause on run, because sneakyThrow
            // always throws and never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as NameNotFoundException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
