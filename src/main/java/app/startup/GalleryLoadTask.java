package app.startup;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import any.box.database.shortcut.GalleryData;
import any.box.database.shortcut.GalleryType;
import any.box.shortcut.database.create.CreateIconBean;

import bitmaps.BitmapScaler;

import com.google.android.gms.internal.measurement.a6_2;

import app.gallery2.GalleryDao;
import app.gallery2.GalleryItem;

import icons.IconBeans;

import j9.n5_2;

import java.util.ArrayList;

import qf.x_2;

import app.split.Analytics;

/**
 * Applies a pair of package changes to the gallery table. Mode 0 adds and removes app entries. Any
 * other mode adds and removes shortcut entries. Stops early when the scope is no longer active.
 */
public final class GalleryLoadTask implements Runnable {
    public final int mode;
    public final xe.e_2 changes;
    public final x_2 scope;
    public final GalleryDao dao;

    public GalleryLoadTask(xe.e_2 changes, x_2 scope, GalleryDao dao, int mode) {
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
                    for (String pkg : (Iterable<String>) changes.a) {
                        // The scope is checked before each package, so cancelling stops the
                        // inserts part-way. Removals are then skipped as well.
                        if (!ig.l_2.f0(scope)) {
                            return;
                        }
                        PackageManager pm = PackageLabels.packageManager;
                        Intent launchIntent = pm.getLaunchIntentForPackage(pkg);
                        // A package without a launch intent gets no gallery entry.
                        if (launchIntent != null) {
                            n5_2.q(pkg, "pkg");
                            // A package uninstalled since detection throws NameNotFoundException
                            // here, which ends the whole task.
                            CharSequence label = pm.getApplicationLabel(pm.getApplicationInfo(pkg, PackageManager.GET_META_DATA));
                            n5_2.p(label, "getApplicationLabel(...)");
                            String uriString = launchIntent.toUri(0);
                            n5_2.p(uriString, "toUri(...)");
                            GalleryData data = new GalleryData(1, uriString);
                            Drawable icon = a6_2.a().getPackageManager().getApplicationIcon(pkg);
                            n5_2.p(icon, "getApplicationIcon(...)");
                            // The icon is scaled to 200 by 200 before its size is recorded.
                            Bitmap b = BitmapScaler.scale(icon, 200, 200);
                            int wid = IconBeans.width(b);
                            int hig = IconBeans.height(b);
                            // The icon key is the package name with a "pkg:" prefix.
                            String k = ("pkg:" + pkg);
                            CreateIconBean bean = new CreateIconBean(k,
                                    false, 0, 0.0F, hig, wid, null, 0.0F, 0, 334, null);
                            String key = label.toString();
                            GalleryType gtype = GalleryType.APP;
                            String route = label.toString();
                            dao.insert(new GalleryItem(pkg,
                                    key, data, gtype, "app", pkg,
                                    route, bean));
                        }
                    }
                    // Removal clears both app and activity entries for each package.
                    for (String pkg : (Iterable<String>) changes.b) {
                        dao.deleteByTypeAndPkg(GalleryType.APP, pkg);
                        dao.deleteByTypeAndPkg(GalleryType.ACTIVITY, pkg);
                    }
                    return;
                default:
                    for (String pkg : (Iterable<String>) changes.a) {
                        if (!ig.l_2.f0(scope)) {
                            return;
                        }
                        // Each package is tried on its own, so one failure does not stop the rest.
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
                    for (String pkg : (Iterable<String>) changes.b) {
                        dao.deleteByTypeAndPkg(GalleryType.SHORTCUT, pkg);
                    }
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as NameNotFoundException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
