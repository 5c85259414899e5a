package app.foreground;

import any.box.common.ad.FbAdConfig;
import any.box.common.ad.LibraryAd;
import any.box.common.update.UpdateBean;

import adcontrol.AdSwitch;

import ads2.RemoteConfigHolder;

import com.google.gson.j_2;

import qf.g0_2;
import qf.u0_2;

import java.util.ArrayList;

public abstract class AdConfigLoader {
    public static UpdateBean updateInfo;
    public static FbAdConfig adConfig = new FbAdConfig();
    public static ArrayList<LibraryAd> libraryAds = new ArrayList<>();

    static {
        // Runs on first use of the class, so the fields are loaded before any read.
        loadConfigs();
    }

    public static void loadConfigs() {
        try {
            String string = RemoteConfigHolder.getRemoteConfig().getString("fb_ad");
            j_2 builder = new j_2();
            builder.i = false;
            FbAdConfig fbAdConfig = (FbAdConfig) builder.a().c(string, new AdConfigType().type);
            // A null parse keeps the previous config, while the library ads fall back to an empty
            // list.
            if (fbAdConfig != null) {
                adConfig = fbAdConfig;
            }
            String string2 = RemoteConfigHolder.getRemoteConfig().getString("library_ad");
            j_2 builder2 = new j_2();
            builder2.i = false;
            ArrayList arrayList = (ArrayList) builder2.a().c(string2, new LibraryAdListType().type);
            libraryAds = arrayList == null ? new ArrayList<>() : arrayList;
            // Cleared first so a failed parse below leaves it null rather than stale.
            updateInfo = null;
            String string3 = RemoteConfigHolder.getRemoteConfig().getString("update");
            j_2 builder3 = new j_2();
            builder3.i = false;
            updateInfo = (UpdateBean) builder3.a().c(string3, new UpdateBeanType().type);
            AdSwitch.enabled = RemoteConfigHolder.getRemoteConfig().getBoolean("ad");
            // Any exception above skips the remaining steps, including this launch.
            ig.l_2.l0(u0_2.a, g0_2.c, 0, new ShortcutCleanupJob(null), 2);
        } catch (Throwable unused) {
        }
    }
}
