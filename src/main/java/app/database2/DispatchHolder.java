/*
 * Gathers many unrelated callback roles in one class: database connection and statement queries,
 * Firebase task and remote-config continuations, a tab icon strategy, a settings click listener,
 * media extractor factories and an ad-info recorder. The constructor's mode number picks the
 * branch in each method that switches. Mode numbers are reused across interfaces: 0 drives both
 * apply and getVersion, 14 and 15 drive both accept and then, and 18 to 28 drive createExtractors,
 * so one instance answers every interface with whatever branch its number selects. Methods without
 * a switch behave alike in every mode, and record writes to TaskScheduler's shared queue while
 * holding its lock.
 */
package app.database2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.arch.core.util.Function;
import androidx.preference.Preference;

import ads.AdInfoRecorder;
import any.box.common.ad.FbAdConfig;
import any.box.core.ui.activity.SearchActivity;
import any.box.core.ui.activity.SettingsActivity;
import any.shortcut.R;

import app.database.CompiledStatement;
import app.database.DbConnection;
import app.foreground.AdConfigLoader;
import app.share.targets.ShareTarget;
import app.share.targets.ShareTargets;
import app.split.Analytics;
import callbacks.Callback;
import components.RegistrarProcessor;
import config.ConfigData;
import config.ConfigFetchResult;
import deferred.DeferredCallback;
import deferred.LazyValue;
import launcher.TaskScheduler;
import libinfo.VersionProvider;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import androidx.appcompat.content.res.AppCompatResources;
import kotlin.jvm.internal.Intrinsics;

import com.applovin.exoplayer2.e.i.ac_2;
import com.google.android.gms.internal.ads.ti;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.List;
import java.util.Map;

public final class DispatchHolder implements Function, OnCompleteListener, RegistrarProcessor, TabLayoutMediator.TabConfigurationStrategy,
        Preference.OnPreferenceClickListener, com.applovin.exoplayer2.l.p_2.b_2, com.applovin.exoplayer2.g_2.a_2,
        com.applovin.exoplayer2.l.h_2, com.applovin.exoplayer2.d.h_2.a_2, com.applovin.exoplayer2.e.l_2,
        com.applovin.exoplayer2.g.e.g_2.a_2, VersionProvider, AdInfoRecorder, DeferredCallback, Callback,
        SuccessContinuation {
    // Selects which behaviour each callback method performs
    public final int mode;

    public DispatchHolder(int mode) {
        this.mode = mode;
    }

    @Override
    public com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
        return com.applovin.exoplayer2.b.d_2.a(bundle);
    }

    @Override
    public com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
        // Every branch makes the same call with this holder, the uri and the map, so the mode
        // makes no difference to the result here.
        switch (this.mode) {
            case 18:
                return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
            case 19:
                return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
            case 20:
                return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
            case 21:
                return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
            case 22:
                return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
            case 24:
                return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
            case 25:
                return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
            case 26:
                return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
            case 27:
                return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
            case 28:
                return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
            default:
                return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
        }
    }

    @Override
    public void accept(Object obj) {
        // The argument is cast to the same listener type in every mode, and only which of its
        // three methods runs depends on the mode; any mode other than 14 or 15 falls through to
        // hH.
        switch (this.mode) {
            case 14:
                ((com.applovin.exoplayer2.d.g_2.a_2) obj).hI();
                return;
            case 15:
                ((com.applovin.exoplayer2.d.g_2.a_2) obj).hG();
                return;
            default:
                ((com.applovin.exoplayer2.d.g_2.a_2) obj).hH();
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Modes 0 to 4 expect a DbConnection, and mode 5 and every later mode expect a
        // CompiledStatement, so a mismatched argument fails with ClassCastException. Boolean and
        // long results are boxed to fit the Object return type.
        switch (this.mode) {
            case 0:
                return ((DbConnection) obj).isDbLockedByCurrentThread();
            case 1:
                return ((DbConnection) obj).inTransaction();
            case 2:
                return ((DbConnection) obj).getAttachedDbs();
            case 3:
                {
                    DbConnection connection = (DbConnection) obj;
                    return null;
                }
            case 4:
                return ((DbConnection) obj).getPath();
            case 5:
                return ((CompiledStatement) obj).executeUpdateDelete();
            default:
                return ((CompiledStatement) obj).simpleQueryForLong();
        }
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int i) {
        // Positions inside the default target list get that target's icon, and any later position
        // gets the shared more icon. If the list held four targets, tabs 0 to 3 would show targets
        // and tab 4 would show more.
        if (i < ShareTargets.defaultTargets.size()) {
            ShareTarget shareTarget = (ShareTarget) ShareTargets.defaultTargets.get(i);
            int iconRes = shareTarget.iconRes;
            View view = tab.view;
            // The tab's view supplies the Context needed to load the drawable, so a tab not yet
            // attached to a TabLayout is rejected.
            if (view == null) {
                throw new IllegalArgumentException("Tab not attached to a TabLayout");
            }
            tab.setIcon(AppCompatResources.getDrawable(view.getContext(), iconRes));
        } else {
            View view = tab.view;
            if (view == null) {
                throw new IllegalArgumentException("Tab not attached to a TabLayout");
            }
            tab.setIcon(AppCompatResources.getDrawable(view.getContext(), R.drawable.ic_icon_any_more));
        }
        Drawable drawable = tab.getIcon();
        // Colour 0 is fully transparent, and SCREEN with a zero source leaves each pixel
        // unchanged. The icon keeps its own colours while any earlier filter on the drawable is
        // replaced.
        if (drawable != null) {
            drawable.setColorFilter(0, PorterDuff.Mode.SCREEN);
        }
    }

    @Override
    public void record(ti adInfo) {
        // Pushes the newest entry to the front under TaskScheduler.lock and removes at most one
        // entry per call. With retryLimit 3 and three entries queued, the add makes the size 4,
        // which exceeds 3, so the entry at index 2 is removed and the size returns to 3.
        synchronized (TaskScheduler.lock) {
            TaskScheduler.queue.add(0, adInfo);
            int size = TaskScheduler.queue.size();
            int i = TaskScheduler.retryLimit;
            if (size > i) {
                TaskScheduler.queue.remove(i - 1);
            }
        }
    }

    @Override
    public com.applovin.exoplayer2.e.h_2[] createExtractors() {
        // Each mode from 18 to 28 except 23 selects its own extractor factory; 23 and every mode
        // outside that range use the default branch.
        switch (this.mode) {
            case 18:
                return com.applovin.exoplayer2.e.a.a_2.a();
            case 19:
                return com.applovin.exoplayer2.e.b.b_2.a();
            case 20:
                return com.applovin.exoplayer2.e.c.b_2.a();
            case 21:
                return com.applovin.exoplayer2.e.e.d_2.a();
            case 22:
                return com.applovin.exoplayer2.e.f.d_2.a();
            case 24:
                return com.applovin.exoplayer2.e.g.e_2.a();
            case 25:
                return com.applovin.exoplayer2.e.g.g_2.a();
            case 26:
                return com.applovin.exoplayer2.e.h.c_2.a();
            case 27:
                return com.applovin.exoplayer2.e.i.a_2.a();
            case 28:
                return ac_2.a();
            default:
                return com.applovin.exoplayer2.e.i.c_2.a();
        }
    }

    @Override
    public String getVersion(Context context) {
        String result = "";
        switch (this.mode) {
            // Reports the device type from system features, checked in a fixed order so the first
            // match wins: tv, watch, then automotive on API 23+ and embedded on API 26+, the
            // levels where those features were added. A device matching none gets the empty
            // string.
            case 0:
                {
                    int sdk = Build.VERSION.SDK_INT;
                    if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                        result = "tv";
                    } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                        result = "watch";
                    } else if (sdk >= 23
                            && context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                        result = "auto";
                    } else if (sdk >= 26
                            && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                        result = "embedded";
                    }
                    return result;
                }
            default:
                {
                    // Passes the installer package name through FirebaseCommonRegistrar.a, and
                    // returns the empty string when the package manager reports no installer.
                    PackageManager packageManager = context.getPackageManager();
                    String installerPackageName = packageManager.getInstallerPackageName(context.getPackageName());
                    return installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : result;
                }
        }
    }

    @Override
    public void onAvailable(LazyValue value) {
    }

    @Override
    public boolean evaluate(int n, int n2, int n3, int n4, int n5) {
        return com.applovin.exoplayer2.e.f.d_2.b(n, n2, n3, n4, n5);
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        int n = SettingsActivity.SettingsFragment.DEFAULT_FLAG;
        // Logs the rate-setting event and returns false, which tells the preference the click was
        // not consumed, so its default click handling still runs.
        Analytics.logEvent("setting_rate", null);
        return false;
    }

    @Override
    public void invoke(Object obj, com.applovin.exoplayer2.l.m_2 flags) {
        com.applovin.exoplayer2.a.a_2.i0((com.applovin.exoplayer2.a.b_2) obj, flags);
    }

    @Override
    public void onComplete(Task task) {
        switch (this.mode) {
            case 7:
                FbAdConfig fbAdConfig = AdConfigLoader.adConfig;
                // Throws if the task is null; only a successful task reloads the ad configs, and a
                // failed one is dropped without further action.
                Intrinsics.checkNotNullParameter(task, "task");
                if (task.isSuccessful()) {
                    AdConfigLoader.loadConfigs();
                    return;
                }
                return;
            default:
                int i = SearchActivity.DEFAULT_FLAG;
                // Other modes only null-check the task and read its success flag, which leaves no
                // effect.
                Intrinsics.checkNotNullParameter(task, "it");
                task.isSuccessful();
                return;
        }
    }

    @Override
    public void release() {
        com.applovin.exoplayer2.d.c0_2.a();
    }

    @Override
    public Task then(Object obj) {
        // The continuation's input must match the mode: a ConfigData for 14, and a
        // ConfigFetchResult for 15 and every other mode.
        switch (this.mode) {
            case 14:
                return FirebaseRemoteConfig.e((ConfigData) obj);
            case 15:
                return FirebaseRemoteConfig.a((ConfigFetchResult) obj);
            default:
                return FirebaseRemoteConfig.c((ConfigFetchResult) obj);
        }
    }

    @Override
    public List processRegistrar(ComponentRegistrar componentRegistrar) {
        // Returns the registrar's component list unchanged.
        return componentRegistrar.getComponents();
    }
}
