/*
 * Groups many small interface implementations in one class, with the mode field picking the
 * behavior of each method that switches on it: module version selection, dex and native-library
 * installation, stream reading and writing, and collection construction. createForSdk chooses a
 * mode, or a different installer class, from the running Android version, and installDex and
 * installNativeLibs then route to reflective helpers that patch a class loader's pathList. Static
 * helpers also launch ad overlays and launcher intents, compute tab indicator bounds and copy
 * files. Mode is set only by the constructors.
 */
package ads.overlay;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.executor.GlideExecutor;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.util.ByteBufferUtil;
import com.bumptech.glide.util.pool.FactoryPools;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.ef_2;
import com.google.android.gms.internal.ads.q60;
import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabViews;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SplitCompatFactory implements LoadTypeSwitchMap, com.google.gson.internal.ObjectConstructor, splitcompat.LoaderHook, splitcompat.SplitLoaderInstaller, splitcompat.PathElementsFactory, provider.ValueProvider, pool.PoolFactory, GlideExecutor.UncaughtThrowableStrategy, Encoder, videodecode.RetrieverInitializer, RequestManagerRetriever.RequestManagerFactory, Lifecycle, FactoryPools.Resetter, dynamite.ModuleVersionSource, dynamite.VersionPolicy, events.AnalyticsLogger {
    public static SplitCompatFactory primaryInstance;
    public static SplitCompatFactory secondaryInstance;
    public static SplitCompatFactory tertiaryInstance;
    /**
     * Chooses the branch of every switching method; values created in this class include 0, 1, 3,
     * 4, 5, 6, 7 and 14, and any value without its own case falls to that switch's default branch.
     */
    public int mode;

    /**
     * Either hands the overlay to the shared overlay launcher or starts AdActivity with the whole
     * parcel attached; which path is taken depends only on the parcel's s and c fields.
     */
    public static final void launchOverlay(Context context, AdOverlayInfoParcel adOverlayInfoParcel, boolean shouldCallOnOverlayOpened) {
        overlay.LauncherOverlayParams launcherOverlayParams = adOverlayInfoParcel.a;
        // When s is 4 and c is null, AdActivity is never started: the b and J listeners are
        // notified first, if present, and then the launch is delegated and the method returns.
        if (adOverlayInfoParcel.s == 4 && adOverlayInfoParcel.c == null) {
            adclient.AdClickListener adClickListener = adOverlayInfoParcel.b;
            if (adClickListener != null) {
                adClickListener.onAdClicked();
            }
            q60 adListener = adOverlayInfoParcel.J;
            if (adListener != null) {
                adListener.L();
            }
            Activity activity = adOverlayInfoParcel.d.d();
            // The context is replaced by the activity from d only when the params ask for a launch
            // via an activity and that activity is non-null; otherwise the caller's context is
            // used.
            if (launcherOverlayParams != null && launcherOverlayParams.launchViaActivity && activity != null) {
                context = activity;
            }
            adcore.AdsContainer.INSTANCE.overlayLauncher.launchFromOverlayParams(context, launcherOverlayParams, adOverlayInfoParcel.q, launcherOverlayParams != null ? launcherOverlayParams.launchResultListener : null);
            return;
        }
        Intent intent = new Intent();
        // Setting the class name makes the intent explicit, so only that activity component can
        // receive it.
        intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
        intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", adOverlayInfoParcel.v.d);
        intent.putExtra("shouldCallOnOverlayOpened", shouldCallOnOverlayOpened);
        // The parcel is wrapped in a one-entry Bundle that is itself stored as an extra under the
        // same key the parcel uses inside the bundle.
        Bundle bundle = new Bundle(1);
        bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", adOverlayInfoParcel);
        intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK
        // (268435456); an Activity context launches into its own task without it.
        if (!(context instanceof Activity)) {
            intent.addFlags(268435456);
        }
        adutil.AdssDatabaseConfig adssDatabaseConfig = adcore.AdsContainer.INSTANCE.adUtils;
        adutil.AdssDatabaseConfig.startActivity(context, intent);
    }

    @Override
    public int getLocalVersion(Context context, String str) {
        return dynamite.ModuleVersionUtils.getLocalVersion(context, str);
    }

    @Override
    public dynamite.ModuleLoadResult checkModuleVersion(Context context, String str, dynamite.ModuleVersionSource versionSource) {
        switch (this.mode) {
        case 27:
            dynamite.ModuleLoadResult result = new dynamite.ModuleLoadResult();
            result.remoteVersion = versionSource.getRemoteVersion(context, str, false);
            if (result.remoteVersion == 0) {
                result.selection = 0;
            } else {
                result.selection = 1;
            }
            return result;
        default:
            int minimumVersion = 0;
            dynamite.ModuleLoadResult loadResult = new dynamite.ModuleLoadResult();
            loadResult.localVersion = versionSource.getLocalVersion(context, str);
            // The default branch queries the remote version with true as the third argument,
            // unlike the mode 27 branch, which passes false.
            loadResult.remoteVersion = versionSource.getRemoteVersion(context, str, true);
            int localVersion = loadResult.localVersion;
            // Selection 0 is returned only when both versions are 0; with no local version the
            // minimum stays 0, so any remote version at all is accepted.
            if (localVersion == 0) {
                if (loadResult.remoteVersion == 0) {
                    loadResult.selection = 0;
                    return loadResult;
                }
            } else {
                minimumVersion = localVersion;
            }
            // For example, local 3 with remote 5 gives selection 1, local 3 with remote 2 gives
            // -1, and local 0 with remote 4 gives 1.
            if (loadResult.remoteVersion >= minimumVersion) {
                loadResult.selection = 1;
            } else {
                loadResult.selection = -1;
            }
            return loadResult;
        }
    }

    @Override
    public int getRemoteVersion(Context context, String str, boolean allowRemote) {
        return dynamite.ModuleVersionUtils.getRemoteVersion(context, str, allowRemote);
    }

    /**
     * With launchViaActivity the intent's data URI is opened and the listener gets a result code;
     * otherwise the intent is started directly and the listener gets a boolean. Exceptions other
     * than ActivityNotFoundException propagate to the caller.
     */
    public static final boolean launchIntent(Context context, Intent intent, overlay.IntentCompletionListener intentCompletionListener, overlay.LaunchResultListener launchResultListener, boolean launchViaActivity) {
        if (launchViaActivity) {
            Uri data = intent.getData();
            int resultCode;
            try {
                adutil.AdssDatabaseConfig adssDatabaseConfig = adcore.AdsContainer.INSTANCE.adUtils;
                // onIntentLaunched runs only when openUri returns normally; a missing handler
                // skips it and records result code 6.
                resultCode = adutil.AdssDatabaseConfig.openUri(context, data);
                if (intentCompletionListener != null) {
                    intentCompletionListener.onIntentLaunched();
                }
            } catch (ActivityNotFoundException e) {
                adutil.AdLog.warn(e.getMessage());
                resultCode = 6;
            }
            if (launchResultListener != null) {
                launchResultListener.onResult(resultCode);
            }
            // Returns true only for result code 5, so codes such as 6 report failure even though
            // the listener has already been told.
            return resultCode == 5;
        }
        try {
            StringBuilder sb = new StringBuilder("Launching an intent: ");
            sb.append(intent.toURI());
            adutil.AdLog.debug(sb.toString());
            adutil.AdssDatabaseConfig adssDatabaseConfig2 = adcore.AdsContainer.INSTANCE.adUtils;
            adutil.AdssDatabaseConfig.startActivity(context, intent);
            if (intentCompletionListener != null) {
                intentCompletionListener.onIntentLaunched();
            }
            if (launchResultListener != null) {
                launchResultListener.onLaunched(true);
            }
            // In the direct path success means startActivity did not throw; onIntentLaunched is
            // called before the listener's onLaunched(true).
            return true;
        } catch (ActivityNotFoundException e) {
            adutil.AdLog.warn(e.getMessage());
            if (launchResultListener != null) {
                launchResultListener.onLaunched(false);
            }
            return false;
        }
    }

    /**
     * Launches from the params' ready-made intent if there is one, otherwise builds a VIEW intent
     * from its URL and optional fields. Returns false when params are missing, the URL is empty,
     * the component name cannot be split or the launch fails.
     */
    public static final boolean launchFromOverlayParams(Context context, overlay.LauncherOverlayParams launcherOverlayParams, overlay.IntentCompletionListener intentCompletionListener, overlay.LaunchResultListener launchResultListener) {
        if (launcherOverlayParams == null) {
            adutil.AdLog.warn("No intent data for launcher overlay.");
            return false;
        }
        ef_2.a(context);
        boolean launchViaActivity = launcherOverlayParams.launchViaActivity;
        Intent intent = launcherOverlayParams.intent;
        // An explicit intent takes priority: the URL, MIME type, package, component and flag
        // fields are then ignored, and the intent is launched unchanged.
        if (intent != null) {
            return launchIntent(context, intent, intentCompletionListener, launchResultListener, launchViaActivity);
        }
        Intent intent2 = new Intent();
        String str = launcherOverlayParams.url;
        // A URL is mandatory for the built intent; without one nothing is launched, even if a
        // package or component is given.
        if (TextUtils.isEmpty(str)) {
            adutil.AdLog.warn("Open GMSG did not contain a URL.");
            return false;
        }
        String str2 = launcherOverlayParams.mimeType;
        if (!TextUtils.isEmpty(str2)) {
            intent2.setDataAndType(Uri.parse(str), str2);
        } else {
            intent2.setData(Uri.parse(str));
        }
        intent2.setAction("android.intent.action.VIEW");
        String str3 = launcherOverlayParams.packageName;
        if (!TextUtils.isEmpty(str3)) {
            intent2.setPackage(str3);
        }
        String str4 = launcherOverlayParams.componentName;
        if (!TextUtils.isEmpty(str4)) {
            // The limit of 2 keeps everything after the first slash as the class, so
            // "a.b/a.b.Main" gives package "a.b" and class "a.b.Main"; a name with no slash is
            // rejected.
            String[] split = str4.split("/", 2);
            if (split.length < 2) {
                StringBuilder sb = new StringBuilder("Could not parse component name from open GMSG: ");
                sb.append(str4);
                adutil.AdLog.warn(sb.toString());
                return false;
            }
            intent2.setClassName(split[0], split[1]);
        }
        String str5 = launcherOverlayParams.intentFlags;
        if (!TextUtils.isEmpty(str5)) {
            // Flags are parsed as a decimal integer; text that does not parse leaves flags at 0,
            // so addFlags then changes nothing and the launch still proceeds.
            int flags = 0;
            try {
                flags = Integer.parseInt(str5);
            } catch (NumberFormatException unused) {
                adutil.AdLog.warn("Could not parse intent flags.");
            }
            intent2.addFlags(flags);
        }
        // The two settings flags are checked in order and only one branch runs: when Q3 is set, P3
        // is not consulted and prepareIntent is skipped.
        if (((Boolean) adclient.AdsSettings.INSTANCE.flags.getValue(ef_2.Q3)).booleanValue()) {
            intent2.addFlags(268435456);
            intent2.putExtra("android.support.customtabs.extra.user_opt_out", true);
        } else if (((Boolean) adclient.AdsSettings.INSTANCE.flags.getValue(ef_2.P3)).booleanValue()) {
            adutil.AdssDatabaseConfig adssDatabaseConfig = adcore.AdsContainer.INSTANCE.adUtils;
            adutil.AdssDatabaseConfig.prepareIntent(context, intent2);
        }
        return launchIntent(context, intent2, intentCompletionListener, launchResultListener, launchViaActivity);
    }

    /**
     * Turns a split APK file name into a split name. For example "feature-xhdpi_2.apk" gives
     * "feature.config.xhdpi", "base-de.apk" gives "config.de", and "feature-master.apk" gives
     * "feature", because the trailing ".config.master" is removed.
     */
    public static String extractSplitName(File file) {
        if (file.getName().endsWith(".apk")) {
            // The regex removes only the first ".apk", together with any "_digits" directly before
            // it; the later plain-text replacements run in sequence, so their order decides the
            // result.
            return file.getName().replaceFirst("(_\\d+)?\\.apk", "").replace("base-", "config.").replace("-", ".config.").replace(".config.master", "").replace("config.master", "");
        }
        throw new IllegalArgumentException("Non-apk found in splits directory.");
    }

    @Override
    public RequestManager build(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode requestTracker, Context context) {
        return new RequestManager(glide, lifecycle, requestTracker, context);
    }

    @Override
    public Object createOptions() {
        return new events.DataFetcher();
    }

    @Override
    public void setRetrieverSource(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        mediaMetadataRetriever.setDataSource(new videodecode.ByteBufferDataSource(byteBuffer));
    }

    /**
     * Maps the running API level to an installer: 21 gives mode 3, 22 and 23 give patcher variants
     * 3 and 4, 24 gives loader 5, 25 gives mode 5 and 26 gives mode 6.
     */
    public static splitcompat.SplitLoaderInstaller createForSdk() {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt != 21) {
            if (sdkInt != 22) {
                if (sdkInt != 23) {
                    if (sdkInt == 24) {
                        return new dexloader.CompatDexLoader(5);
                    }
                    if (sdkInt != 25) {
                        if (sdkInt != 26) {
                            // Only a final API 27 release selects the patcher; a 27 preview build
                            // falls through to the fallback below.
                            if (sdkInt == 27 && Build.VERSION.PREVIEW_SDK_INT == 0) {
                                return new app.split.ClassLoaderPatcher(6);
                            }
                            // Fallback for every level not matched above, including levels below
                            // 21, levels above 27 and API 27 previews.
                            return new SplitCompatFactory(7);
                        }
                        return new SplitCompatFactory(6);
                    }
                    return new SplitCompatFactory(5);
                }
                return new app.split.ClassLoaderPatcher(4);
            }
            return new app.split.ClassLoaderPatcher(3);
        }
        return new SplitCompatFactory(3);
    }

    @Override
    public boolean installDex(ClassLoader classLoader, File file, File file2, boolean skipOptimizationCheck) {
        switch (this.mode) {
        case 3:
            return addDexElements(classLoader, file, file2, skipOptimizationCheck, new app.split.ClassLoaderPatcher(2), "zip", new dexloader.CompatDexLoader(3));
        case 5:
            return app.split.ClassLoaderPatcher.installZipApk(classLoader, file, file2, skipOptimizationCheck);
        case 6:
            return addDexElements(classLoader, file, file2, skipOptimizationCheck, new dexloader.CompatDexLoader(4), "path", new dexloader.CompatDexLoader(6));
        default:
            return addDexElements(classLoader, file, file2, skipOptimizationCheck, new dexloader.CompatDexLoader(4), "path", new dexloader.CompatDexLoader(7));
        }
    }

    /**
     * Adds the parent directory of each given library file to the loader's
     * nativeLibraryDirectories through reflection; an empty set returns at once without touching
     * the class loader.
     */
    public static void injectNativeLibraryDirs(ClassLoader classLoader, HashSet hashSet) {
        if (hashSet.isEmpty()) {
            return;
        }
        HashSet hashSet2 = new HashSet();
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            File file = (File) it.next();
            StringBuilder sb = new StringBuilder("Adding native library parent directory: ");
            sb.append(file.getParentFile().getAbsolutePath());
            Log.d("Splitcompat", sb.toString());
            // Because the set holds directories, two libraries in the same folder produce a single
            // entry.
            hashSet2.add(file.getParentFile());
        }
        Field pathListField = reflect.ReflectionUtils.findField(classLoader, "pathList");
        Object obj;
        try {
            obj = pathListField.get(classLoader);
        } catch (Exception e) {
            throw new androidx.fragment.app.y_2(String.format("Failed to get value of field %s of type %s on object of type %s", pathListField.getName(), classLoader.getClass().getName(), Object.class.getName()), e, 9);
        }
        com.google.android.gms.internal.measurement.d_2 libraryDirs = new com.google.android.gms.internal.measurement.d_2(obj, reflect.ReflectionUtils.findField(obj, "nativeLibraryDirectories"), File.class);
        File[] fileArr = (File[]) libraryDirs.d();
        // Directories the loader already lists are dropped, so repeated calls only add directories
        // that are new.
        hashSet2.removeAll(Arrays.asList(fileArr));
        // The update is made while holding the AppContextHolder class lock, so it runs one at a
        // time with any other code synchronized on that class.
        synchronized (splitcontext.AppContextHolder.class) {
            StringBuilder sb2 = new StringBuilder(30);
            sb2.append("Adding directories ");
            sb2.append(hashSet2.size());
            Log.d("Splitcompat", sb2.toString());
            libraryDirs.k(hashSet2);
        }
    }

    /**
     * Adds file2 to the class loader's dexElements unless it is already present. Returns true when
     * it was already there or was added without errors, false when an optimization check fails,
     * and throws when making the elements reported IOExceptions.
     */
    public static boolean addDexElements(ClassLoader classLoader, File file, File file2, boolean skipOptimizationCheck, splitcompat.DexElementsFactory elementsFactory, String str, dexloader.CompatDexLoader compatDexLoader) {
        ArrayList arrayList = new ArrayList();
        Field pathListField = reflect.ReflectionUtils.findField(classLoader, "pathList");
        Object pathList;
        try {
            pathList = pathListField.get(classLoader);
        } catch (Exception e) {
            throw new androidx.fragment.app.y_2(String.format("Failed to get value of field %s of type %s on object of type %s", pathListField.getName(), classLoader.getClass().getName(), Object.class.getName()), e, 9);
        }
        com.google.android.gms.internal.measurement.d_2 dexElements = new com.google.android.gms.internal.measurement.d_2(pathList, reflect.ReflectionUtils.findField(pathList, "dexElements"), Object.class);
        List asList = Arrays.asList((Object[]) dexElements.d());
        ArrayList arrayList2 = new ArrayList();
        Iterator it = asList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // str names the field in each dex element that holds its file, such as "zip" or
            // "path", depending on the caller.
            Field fileField = reflect.ReflectionUtils.findField(next, str);
            File elementFile;
            try {
                elementFile = File.class.cast(fileField.get(next));
            } catch (Exception e) {
                throw new androidx.fragment.app.y_2(String.format("Failed to get value of field %s of type %s on object of type %s", fileField.getName(), next.getClass().getName(), File.class.getName()), e, 9);
            }
            arrayList2.add(elementFile);
        }
        // An already registered file returns true with no changes, so installing the same file
        // twice is harmless.
        if (arrayList2.contains(file2)) {
            return true;
        }
        if (!skipOptimizationCheck) {
            int variant = compatDexLoader.variant;
            boolean optimized = true;
            // For variant 3 the file counts as optimized only when the path returned by the static
            // optimizedPathFor(file2, file) already exists on disk.
            if (variant == 3) {
                Class<?> cls = pathList.getClass();
                Method optimizedPathFor = reflect.ReflectionUtils.findMethod(cls, "optimizedPathFor", File.class, File.class);
                String optimizedPath;
                try {
                    optimizedPath = String.class.cast(optimizedPathFor.invoke(null, file2, file));
                } catch (Exception e) {
                    throw new androidx.fragment.app.y_2(String.format("Failed to invoke static method %s on type %s", "optimizedPathFor", cls), e, 9);
                }
                optimized = new File(optimizedPath).exists();
            } else if (variant == 6) {
                try {
                    boolean booleanValue = ((Boolean) reflect.ReflectionUtils.invokeIsDexOptNeeded(Class.forName("dalvik.system.DexFile"), file2.getPath())).booleanValue();
                    optimized = true ^ booleanValue;
                } catch (ClassNotFoundException unused) {
                    Log.e("SplitCompat", "Unexpected missing dalvik.system.DexFile.");
                    optimized = false;
                }
            }
            // Any other variant keeps optimized true and skips the check; a failed check returns
            // false before anything is added.
            if (!optimized) {
                StringBuilder sb = new StringBuilder("Should be optimized ");
                sb.append(file2.getPath());
                Log.w("SplitCompat", sb.toString());
                return false;
            }
        }
        // Elements are built for the single file file2 with file as the second argument, and
        // IOExceptions raised while building them are collected in arrayList.
        dexElements.f(Arrays.asList(elementsFactory.makeDexElements(pathList, new ArrayList(Collections.singleton(file2)), file, arrayList)));
        // An empty exception list means the new elements were made cleanly, so the call reports
        // success.
        if (arrayList.isEmpty()) {
            return true;
        }
        // Each collected IOException is logged and attached as suppressed to one failure, which is
        // thrown only after the exceptions have been passed to the dexElementsSuppressedExceptions
        // field wrapper.
        androidx.fragment.app.y_2 failure = new androidx.fragment.app.y_2("DexPathList.makeDexElement failed", 8);
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            IOException iOException = (IOException) it2.next();
            Log.e("SplitCompat", "DexPathList.makeDexElement failed", iOException);
            splitcompat.ExceptionUtils.addSuppressed(failure, iOException);
        }
        new com.google.android.gms.internal.measurement.d_2(pathList, reflect.ReflectionUtils.findField(pathList, "dexElementsSuppressedExceptions"), IOException.class).f(arrayList);
        throw failure;
    }

    /**
     * Returns a null view as an empty RectF. For example, a tab from 100 to 300 px has centre 200;
     * content 40 px wide at a density of 2 is widened to the 48 px minimum, so the bounds run from
     * 176 to 224.
     */
    public static RectF calculateTabContentBounds(TabLayout tabLayout, View view) {
        if (view == null) {
            return new RectF();
        }
        // When the indicator is not full width, it spans the tab's content, centred in the tab, rather than
        // the whole tab.
        if (!tabLayout.isTabIndicatorFullWidth() && view instanceof TabLayout.TabView) {
            TabLayout.TabView tabView = (TabLayout.TabView) view;
            int contentWidth = TabViews.contentWidth(tabView);
            int contentHeight = TabViews.contentHeight(tabView);
            // The indicator is never narrower than 24dp.
            int minWidth = (int) ViewUtils.dpToPx(tabView.getContext(), 24);
            int width = contentWidth < minWidth ? minWidth : contentWidth;
            int left = tabView.getLeft();
            // Integer division truncates, so for odd sums the centre and half sizes round down by
            // up to a pixel.
            int centerX = (tabView.getRight() + left) / 2;
            int top = tabView.getTop();
            int centerY = (tabView.getBottom() + top) / 2;
            int halfWidth = width / 2;
            int contentTop = centerY - contentHeight / 2;
            int contentBottom = contentHeight / 2 + centerY;
            return new RectF(centerX - halfWidth, contentTop, halfWidth + centerX, contentBottom);
        }
        return new RectF(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }

    /**
     * Moves only the indicator's horizontal edges between the two tabs and keeps its current top
     * and bottom. For example, fraction 0.5 with left edges 0 and 100 places the left edge at 50.
     */
    public void updateIndicatorBounds(TabLayout tabLayout, View startView, View endView, float fraction, Drawable indicator) {
        RectF startBounds = calculateTabContentBounds(tabLayout, startView);
        RectF endBounds = calculateTabContentBounds(tabLayout, endView);
        indicator.setBounds(AnimationUtils.lerp((int) startBounds.left, (int) endBounds.left, fraction), indicator.getBounds().top,
                AnimationUtils.lerp((int) startBounds.right, (int) endBounds.right, fraction), indicator.getBounds().bottom);
    }

    @Override
    public boolean encode(Object obj, File file, Options encodeOptions) {
        try {
            ByteBufferUtil.toFile((ByteBuffer) obj, file);
            return true;
        } catch (IOException e) {
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e);
            }
            return false;
        }
    }

    @Override
    public Object[] buildPathElements(Object obj, ArrayList arrayList, ArrayList arrayList2) {
        // Calls makePathElements on obj by reflection with both lists and casts the result to an
        // object array.
        return (Object[]) reflect.ReflectionUtils.invokeMethod(obj, "makePathElements", List.class, arrayList, null, List.class, arrayList2);
    }

    @Override
    public void handle(Throwable th) {
    }

    @Override
    public void logCrashlyticsEvent(Bundle bundle) {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    @Override
    public Object createCacheBuffer() {
        return new cache.SerializableCache();
    }

    @Override
    public void reset(Object obj) {
        ((List) obj).clear();
    }

    /**
     * Copies the whole source file over the target, returning false on any exception, including a
     * missing source.
     */
    public static boolean copyFile(FileRef source, FileRef target) {
        FileChannel inputChannel = null;
        FileChannel outputChannel = null;
        try {
            File file = new File(source.parent, source.name);
            File file2 = new File(target.parent, target.name);
            // Parent folders are created and any old target is deleted first; both results are
            // ignored, and a failure shows up later when the output stream is opened.
            file2.getParentFile().mkdirs();
            file2.delete();
            inputChannel = new FileInputStream(file).getChannel();
            outputChannel = new FileOutputStream(file2).getChannel();
            // Transfers from position 0 up to the source size taken at this moment, so bytes
            // appended later are not copied.
            outputChannel.transferFrom(inputChannel, 0L, inputChannel.size());
            return true;
        } catch (Exception e) {
            // The exception message is read but never logged or returned; callers see only false.
            e.getMessage();
            return false;
        } finally {
            // Both channels are closed in every case, including when one of them was never opened
            // and is still null.
            ioutil.BitmapScaler.closeQuietly(inputChannel);
            ioutil.BitmapScaler.closeQuietly(outputChannel);
        }
    }

    @Override
    public void installNativeLibs(ClassLoader classLoader, HashSet hashSet) {
        switch (this.mode) {
        case 3:
            injectNativeLibraryDirs(classLoader, hashSet);
            return;
        case 5:
            app.split.ClassLoaderPatcher.injectDexPaths(classLoader, hashSet, new SplitCompatFactory(4));
            return;
        case 6:
            app.split.ClassLoaderPatcher.injectDexPaths(classLoader, hashSet, new app.split.ClassLoaderPatcher(5));
            return;
        default:
            app.split.ClassLoaderPatcher.injectDexPaths(classLoader, hashSet, new app.split.ClassLoaderPatcher(5));
            return;
        }
    }

    @Override
    public Object createExecutor() {
        // A single-thread executor runs tasks one at a time in order, using threads from the
        // shared factory, and is passed to trackExecutor before it is returned.
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor(app.split.BackgroundThreadFactory.INSTANCE);
        reflect.ReflectionUtils.trackExecutor(newSingleThreadExecutor);
        return newSingleThreadExecutor;
    }

    @Override
    public void addListener(LifecycleListener lifecycleListener) {
        // This lifecycle counts as already started: every listener gets onStart immediately, and
        // because nothing is tracked, removal has nothing to do.
        lifecycleListener.onStart();
    }

    @Override
    public void removeListener(LifecycleListener lifecycleListener) {
    }

    public SplitCompatFactory() {
        // Mode 14 has no case of its own in any switch here, so every switching method takes its
        // default branch.
        this.mode = 14;
    }

    public SplitCompatFactory(int mode) {
        this.mode = mode;
    }

    // Only mode 1 is kept as given; every other value becomes mode 0.
    public SplitCompatFactory(int mode, int extra) {
        this(mode != 1 ? 0 : 1);
    }

    @Override
    public Object readStreamData(InputStream inputStream) throws IOException {
        switch (this.mode) {
        case 3:
            DataInputStream dataInput = new WrappedDataInputStream(inputStream, 2);
            StringHolder holder = new StringHolder();
            holder.value = dataInput.readUTF();
            return holder;
        default:
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] bArr = new byte[1024];
            // Reading continues until read returns -1; a 2,500-byte stream takes at least three
            // reads of up to 1,024 bytes each.
            while (true) {
                int read = inputStream.read(bArr);
                if (read >= 0) {
                    byteArrayOutputStream.write(bArr, 0, read);
                } else {
                    return byteArrayOutputStream.toByteArray();
                }
            }
        }
    }

    @Override
    public Object construct() {
        switch (this.mode) {
        case 0:
            return new ConcurrentHashMap();
        default:
            return new ArrayDeque();
        }
    }

    @Override
    public void writeToStream(OutputStream outputStream, Object obj) {
        try {
            switch (this.mode) {
            case 3:
                StringHolder holder = (StringHolder) obj;
                if (holder != null) {
                    DataOutputStream dataOutput = new WrappedDataOutputStream(outputStream, 2);
                    dataOutput.writeUTF(holder.value);
                    dataOutput.flush();
                    return;
                }
                return;
            default:
                byte[] bArr = (byte[]) obj;
                if (bArr != null) {
                    outputStream.write(bArr, 0, bArr.length);
                    return;
                }
                return;
            }
        } catch (IOException e) {
            throw rethrowUnchecked(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
