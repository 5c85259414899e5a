/*
 * Looks up the app's own version code through the package manager on first use and keeps it for
 * later calls. The value -1 means "not yet known", so a failed lookup is logged and tried again on
 * the next call.
 */
package app.split;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import logging.TagLogger;

/** Caches the version code of the app for future lookups. */
public final class AppVersionCache {

    public static final TagLogger logger = new TagLogger("PackageStateCache", 1);
    public final Context context;
    public int cachedVersionCode = -1;

    public AppVersionCache(Context context) {
        this.context = context;
    }

    /**
     * Synchronized so that concurrent first calls read and write cachedVersionCode under the
     * instance lock. Returns -1 while the package cannot be found.
     */
    public final synchronized int getVersionCode() {
        if (cachedVersionCode == -1) {
            try {
                String packageName = context.getPackageName();
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
                cachedVersionCode = packageInfo.versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                logger.log(
                        6, "The current version of the app could not be retrieved", new Object[0]);
            }
        }
        return cachedVersionCode;
    }
}
