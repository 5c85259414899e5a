/*
 * Lists one installed package's activities as gallery entries, querying the package manager again
 * on every call with no caching. Each activity that other apps can start becomes a GalleryItem
 * holding an explicit launch intent, an icon path and the app label. Entries keep the order in
 * which the package manager reports them.
 */
package app.split;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;

import any.box.database.shortcut.GalleryData;
import any.box.database.shortcut.GalleryType;
import any.box.shortcut.database.create.CreateIconBean;

import app.gallery2.GalleryItem;
import app.startup.PackageLabels;

import java.util.ArrayList;

/**
 * Builds the gallery entries for the exported activities of one package, in the form that
 * ActivityShortcutBuilder gives a single activity: key "package\class", category "activity", the
 * launch intent as its URI string and the icon as "pkg_res:package/iconResource".
 */
public final class ActivityGalleryLoader {
    private ActivityGalleryLoader() {
    }

    /**
     * Null when the package lists no activities; NameNotFoundException is thrown unchecked for a
     * package that is not installed.
     */
    public static ArrayList load(String pkg) {
        PackageManager pm = PackageLabels.packageManager;
        PackageInfo info;
        try {
            // GET_ACTIVITIES is what fills info.activities; without it the array stays null and
            // load would return null.
            info = pm.getPackageInfo(pkg, PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        if (info.activities == null) {
            return null;
        }
        String appLabel = PackageLabels.getAppLabel(pm, pkg);
        ArrayList list = new ArrayList();
        for (ActivityInfo activity : info.activities) {
            // Skips activities that are not exported, because other apps cannot start them through
            // the explicit intent built below.
            if (!activity.exported) {
                continue;
            }
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(pkg, activity.name));
            intent.setPackage(pkg);
            GalleryData data = new GalleryData(1, intent.toUri(0));
            // getIconResource falls back to the application icon when the activity sets none, so
            // the path then names the app's icon.
            String iconPath = "pkg_res:" + pkg + "/" + activity.getIconResource();
            CreateIconBean bean = new CreateIconBean(iconPath, false, Color.WHITE, 1.0f, Color.TRANSPARENT, Color.TRANSPARENT, "mask_null", 0.0f, 0x55ffffff);
            String label = activity.loadLabel(pm).toString();
            // Key example: package com.example with activity com.example.Main gives
            // "com.example\com.example.Main". The package name is the app label when getAppLabel
            // returns null.
            list.add(new GalleryItem(pkg + "\\" + activity.name, label, data, GalleryType.ACTIVITY, "activity", pkg, appLabel == null ? pkg : appLabel, bean));
        }
        return list;
    }
}
