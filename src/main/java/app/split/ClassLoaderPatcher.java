/*
 * A single class whose int variant picks among several roles. It supplies values, installs split
 * dex files and native library directories into a class loader by reflection, and builds dex or
 * path elements. It also parses crash-reporting settings JSON and logs failed settings fetches.
 * Instances with different variants are passed to each other and to SplitCompatFactory, so the
 * variant chosen at one call site decides which switch branch runs later.
 */
package app.split;

import android.util.Log;

import androidx.fragment.app.y_2;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import ads.overlay.SplitCompatFactory;
import splitcompat.SplitLoaderInstaller;
import splitcompat.DexElementsFactory;
import splitcompat.ExceptionUtils;
import splitcompat.PathElementsFactory;
import core.ValueSource;
import dexloader.CompatDexLoader;
import splitcontext.AppContextHolder;
import kotlin.jvm.internal.Intrinsics;
import parse.SettingsJsonParser;
import kotlin.text.StringsKt;
import reflect.ReflectionUtils;
import session.SessionData;
import settings.AppSettings;
import settings.CrashSettings;
import settings.FeatureFlags;
import support.TextConcat;
import threading.SimpleThreadFactory;
import okhttp3.TlsVersion;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public final class ClassLoaderPatcher implements ValueSource, SplitLoaderInstaller, DexElementsFactory, PathElementsFactory, Continuation, SettingsJsonParser {
    /**
     * Selects the branch in create, installDex, installNativeLibs and toString; the other methods
     * ignore it.
     */
    public final int variant;

    public ClassLoaderPatcher(int variant) {
        this.variant = variant;
    }

    public static ThreadPoolExecutor executor;
    /**
     * Lazily builds a pool with one core and one maximum thread. allowCoreThreadTimeOut lets even
     * that thread exit after 10 idle seconds, and the unbounded queue makes tasks wait rather than
     * be rejected.
     */
    public static ThreadPoolExecutor getExecutor() {
        if (executor == null) {
            executor = new ThreadPoolExecutor(1, 1, 10, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(), new SimpleThreadFactory(1));
            executor.allowCoreThreadTimeOut(true);
        }
        return executor;
    }

    /**
     * Adds the parent directories of the given files to the loader's pathList: first its native
     * library directory list, then, after the injector builds path elements for the new
     * directories, nativeLibraryPathElements. An empty set returns before the loader is touched.
     */
    public static void injectDexPaths(ClassLoader classLoader, HashSet paths, PathElementsFactory injector) {
        if (paths.isEmpty()) return;

        HashSet parents = new HashSet();
        Iterator it = paths.iterator();
        while (it.hasNext()) parents.add(((File) it.next()).getParentFile());

        Field pathListField = ReflectionUtils.findField(classLoader, "pathList");
        Object pathList;
        try {
            pathList = Object.class.cast(pathListField.get(classLoader));
        } catch (Exception e) {
            throw new y_2(String.format(
                "Failed to get value of field %s of type %s on object of type %s",
                pathListField.getName(), classLoader.getClass().getName(),
                Object.class.getName()), e, 9);
        }
        com.google.android.gms.internal.measurement.d_2 directories =
            new com.google.android.gms.internal.measurement.d_2(3, pathList,
                ReflectionUtils.findField(pathList, "nativeLibraryDirectories"), List.class);

        // Both pathList updates hold the AppContextHolder class lock, so they are serialized with
        // other code that locks that class.
        synchronized (AppContextHolder.class) {
            List nativeLibs = (List) directories.d();
            ArrayList expanded = new ArrayList(nativeLibs);
            // Parents already present are removed before appending, which avoids duplicates and
            // leaves parents holding only the new directories, the set passed to buildPathElements
            // below.
            parents.removeAll(expanded);
            expanded.addAll(parents);
            directories.e(expanded);
        }

        ArrayList ioExceptions = new ArrayList();
        Object[] newPathElements = injector.buildPathElements(
            pathList, new ArrayList(parents), ioExceptions);

        // Any IOException collected by the injector is attached as a suppressed exception to one
        // thrown error. The second locked block is then skipped.
        if (!ioExceptions.isEmpty()) {
            y_2 exception = new y_2(
                "Error in makePathElements", 8);
            for (int i = 0, sz = ioExceptions.size(); i < sz; i++)
                ExceptionUtils.addSuppressed(exception, (IOException) ioExceptions.get(i));
            throw exception;
        }

        synchronized (AppContextHolder.class) {
            new com.google.android.gms.internal.measurement.d_2(
                pathList, ReflectionUtils.findField(pathList, "nativeLibraryPathElements"),
                Object.class).k(Arrays.asList(newPathElements));
        }
    }

    /**
     * The "zip" route used by variant 4 of installDex.
     */
    public static boolean installZipApk(ClassLoader classLoader,
        File zipFile, File optimizedDirectory, boolean initDexSuffix) {
        return SplitCompatFactory.addDexElements(classLoader, zipFile, optimizedDirectory,
            initDexSuffix, new CompatDexLoader(4), "zip",
            new CompatDexLoader(3));
    }

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size)
            throw new IndexOutOfBoundsException(TextConcat.join("index: ", index, ", size: ", size));
    }

    /**
     * Unlike checkElementIndex, this also accepts index == size. For example, index 3 with size 3
     * passes here but throws there.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size)
            throw new IndexOutOfBoundsException(TextConcat.join("index: ", index, ", size: ", size));
    }

    /**
     * Collapses each whitespace run to one space, then trims characters at or below the space code
     * from both ends. For example, "  a\n\t b " becomes " a b " and then "a b".
     */
    public static String normalizeWhitespace(String content) {
        Intrinsics.checkNotNullParameter(content, "content");
        Pattern pattern = java.util.regex.Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        String replaced = pattern.matcher(content).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(replaced, "replaceAll(...)");
        String replaced2 = StringsKt.replace(replaced, "\n", " ", false);
        String replaced3 = StringsKt.replace(replaced2, "\r", " ", false);
        int start = 0;
        int end = replaced3.length() - 1;
        boolean startFound = false;
        // Advances start past leading blanks until a non-blank is found, then moves end back past
        // trailing ones. An all-blank string ends with start > end and yields "".
        while (start <= end) {
            int index = startFound ? end : start;
            boolean match = Intrinsics.compare(replaced3.charAt(index), 32) <= 0;
            if (!startFound) {
                if (!match) startFound = true;
                else start++;
            } else if (!match) break;
            else end--;
        }
        return replaced3.subSequence(start, end + 1).toString();
    }

    /**
     * Any name outside the five listed, such as "TLSv1.4", throws IllegalArgumentException.
     */
    public static TlsVersion toTlsVersion(String javaName) {
        switch (javaName) {
            case "SSLv3":
                return TlsVersion.SSL_3_0;
            case "TLSv1":
                return TlsVersion.TLS_1_0;
            case "TLSv1.1":
                return TlsVersion.TLS_1_1;
            case "TLSv1.2":
                return TlsVersion.TLS_1_2;
            case "TLSv1.3":
                return TlsVersion.TLS_1_3;
            default:
                throw new IllegalArgumentException("Unexpected TLS version: ".concat(javaName));
        }
    }

    @Override
    public Object create() {
        // Variant 0 yields a new DefaultComponent. Every other variant yields a new single-thread
        // executor whose thread comes from ExtractorThreads.FACTORY.
        switch (variant) {
            case 0:
                return new DefaultComponent();
            default:
                ExecutorService executorService = Executors.newSingleThreadExecutor(ExtractorThreads.FACTORY);
                ReflectionUtils.checkNotNull(executorService);
                return executorService;
        }
    }

    @Override
    public CrashSettings parseSettings(ClassLoaderPatcher unusedThis, JSONObject json) throws JSONException {
        json.optInt("settings_version", 0);
        int cacheDuration = json.optInt("cache_duration", 3600);

        JSONObject appJson = json.getJSONObject("app");
        appJson.getString("status");
        appJson.getString("url");
        appJson.getString("reports_url");
        appJson.getString("ndk_reports_url");
        appJson.optBoolean("update_required", false);
        AppSettings app = new AppSettings(0);

        JSONObject sessionJson = json.getJSONObject("session");
        int maxCustomExceptionEvents = sessionJson.optInt("max_custom_exception_events", 8);
        SessionData session = new SessionData(maxCustomExceptionEvents, 4);

        JSONObject featureJson = json.getJSONObject("features");
        boolean collectReports = featureJson.optBoolean("collect_reports", true);
        boolean collectAnrs = featureJson.optBoolean("collect_anrs", false);
        FeatureFlags feature = new FeatureFlags(collectReports, collectAnrs);

        long expiresAtMillis;
        // A present expires_at is used as is. Otherwise expiry is now plus cache_duration seconds,
        // so the default 3600 gives now + 3,600,000 ms; the 1000L factor makes the product long.
        if (json.has("expires_at")) {
            expiresAtMillis = json.optLong("expires_at");
        } else {
            final long cacheDurationMillis = cacheDuration * 1000L;
            expiresAtMillis = System.currentTimeMillis() + cacheDurationMillis;
        }

        return new CrashSettings(expiresAtMillis, app, session, feature);
    }

    @Override
    public Object[] makeDexElements(Object pathList, ArrayList parents, File optimizedDirectory, ArrayList ioExceptions) {
        return (Object[]) ReflectionUtils.callMethodWithFile(
            pathList, "makeDexElements",
            ArrayList.class, parents, optimizedDirectory,
            ArrayList.class, ioExceptions);
    }

    @Override
    public boolean installDex(
        ClassLoader dex, File subdir_zipfile, File activity, boolean importedDexDir) {
        // Variant 3 uses "zip" mode with a ClassLoaderPatcher(2) as helper, and variant 4 goes
        // through installZipApk. All others use "path" mode with CompatDexLoader helpers.
        switch (variant) {
            case 3:
                return SplitCompatFactory.addDexElements(dex, subdir_zipfile, activity,
                    importedDexDir, new ClassLoaderPatcher(2), "zip",
                    new CompatDexLoader(3));
            case 4:
                return installZipApk(dex, subdir_zipfile, activity, importedDexDir);
            default:
                return SplitCompatFactory.addDexElements(dex, subdir_zipfile, activity,
                    importedDexDir, new CompatDexLoader(4), "path",
                    new CompatDexLoader(6));
        }
    }

    @Override
    public void installNativeLibs(ClassLoader dex, HashSet paths) {
        // Variant 3 hands the paths to SplitCompatFactory. Variant 4 and the default both run
        // injectDexPaths and differ only in which object builds path elements.
        switch (variant) {
            case 3:
                SplitCompatFactory.injectNativeLibraryDirs(dex, paths);
                break;
            case 4:
                injectDexPaths(dex, paths, new SplitCompatFactory(4));
                break;
            default:
                injectDexPaths(dex, paths, new ClassLoaderPatcher(5));
        }
    }

    @Override
    public Object[] buildPathElements(Object pathList, ArrayList parents, ArrayList ioExceptions) {
        return (Object[]) ReflectionUtils.callMethod(
            pathList, "makePathElements", Object[].class, List.class, parents);
    }

    @Override
    public Object then(Task task) {
        if (!task.isSuccessful()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getException());
        }
        return null;
    }

    @Override
    public String toString() {
        // Variants 16 and 17 report fixed names; the rest fall back to Object.toString.
        switch (variant) {
            case 16:
                return "EmptyAction";
            case 17:
                return "IdentityFunction";
            default:
                return super.toString();
        }
    }
}
