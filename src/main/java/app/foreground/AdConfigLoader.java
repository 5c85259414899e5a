/*
 * Holds app-wide remote settings in static fields and fills them from remote config once, when the
 * class is first loaded. loadConfigs uses Gson to parse three JSON strings into the ad config, the
 * library ad list and the update info. It then reads the ad on/off flag and starts a background
 * cleanup job on the IO dispatcher. Everything runs in one try block, so any error stops the
 * remaining steps and leaves the later fields at their earlier values.
 */
package app.foreground;

import any.box.common.ad.FbAdConfig;
import any.box.common.ad.LibraryAd;
import any.box.common.update.UpdateBean;

import ads.AdSwitch;

import ads2.RemoteConfigHolder;

import com.google.gson.GsonBuilder;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import java.util.ArrayList;

public abstract class AdConfigLoader {
    public static UpdateBean updateInfo;
    /**
     * Starts as a default instance and is replaced only by a non-null parse result.
     */
    public static FbAdConfig adConfig = new FbAdConfig();
    public static ArrayList<LibraryAd> libraryAds = new ArrayList<>();

    static {
        loadConfigs();
    }

    public static void loadConfigs() {
        try {
            String string = RemoteConfigHolder.getRemoteConfig().getString("fb_ad");
            GsonBuilder builder = new GsonBuilder();
            builder.disableHtmlEscaping();
            // The type token supplies the target type to Gson, and the same pattern serves all
            // three parses.
            FbAdConfig fbAdConfig = (FbAdConfig) builder.create().fromJson(string, new AdConfigType().getType());
            if (fbAdConfig != null) {
                adConfig = fbAdConfig;
            }
            String string2 = RemoteConfigHolder.getRemoteConfig().getString("library_ad");
            GsonBuilder builder2 = new GsonBuilder();
            builder2.disableHtmlEscaping();
            ArrayList arrayList = (ArrayList) builder2.create().fromJson(string2, new LibraryAdListType().getType());
            // A missing or empty config string becomes an empty list rather than null.
            libraryAds = arrayList == null ? new ArrayList<>() : arrayList;
            // Cleared first, so a failed parse leaves no stale update info behind.
            updateInfo = null;
            String string3 = RemoteConfigHolder.getRemoteConfig().getString("update");
            GsonBuilder builder3 = new GsonBuilder();
            builder3.disableHtmlEscaping();
            updateInfo = (UpdateBean) builder3.create().fromJson(string3, new UpdateBeanType().getType());
            AdSwitch.enabled = RemoteConfigHolder.getRemoteConfig().getBoolean("ad");
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ShortcutCleanupJob(null));
        } catch (Throwable unused) {
        }
    }
}
