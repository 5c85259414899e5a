/*
 * A single callback class plays many unrelated roles, chosen by the integer kind; each constructor
 * sets kind and fills the two untyped slots, primary and secondary, with that role's state. Each
 * method casts the slots to the types its role expects, so calling a method on an instance built
 * for another role fails with a ClassCastException. The roles include gradient colour stops, a
 * synchronized linked queue, file-backed serialization, persisted installation JSON, asset-pack
 * session updates read from a Bundle, image-decode callbacks that forward to a source fetcher,
 * window-inset dispatch and backend lookup from manifest metadata. getInstance shares one instance
 * whose list in primary collects the listeners that initMemoryMonitoring registers.
 */
package ads.overlay;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import appcontext.AppContext;
import assetpacks.ChunkState;
import assetpacks.Operation;
import assetpacks.PackService;
import assetpacks.ProgressMap;
import assetpacks.SessionState;
import assetpacks.SessionStore;
import assetpacks.SessionTask;
import assetpacks.SliceState;
import assetpacks.Statuses;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import callbacks.ResponseAdapter;
import kotlin.jvm.internal.Intrinsics;
import core.AppInstance;
import core.ResultCodes;
import crash.CrashController;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import decode.FetcherCallback;
import decode.SourceFetcher;
import events.EventReceiver;
import fileutil.FileUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import format.VersionedFormat;
import com.google.android.material.internal.ViewUtils;
import installation.InstallationEntry;
import installation.RegistrationStatus;
import ioutil.IoUtils;
import androidx.viewpager.widget.ViewPager;
import memory.MemoryUtils;
import com.bumptech.glide.load.model.ModelLoader;
import observe.StateObserver;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import provider.LazyProvider;
import provider.Provider;
import queue.QueueItem;
import request.ResponseHandler;
import scope.ScriptScope;
import serial.WrappedSerializer;
import settings.AppSettings;
import startup.StartupState;
import com.bumptech.glide.util.ExceptionPassthroughInputStream;
import kotlin.Pair;
import ui.ExpandState;
import ui.expandable.ExtractionCallback;
import ui.expandable.page.ExpandablePage;
import validation.Guard;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import keys.BundleKeys;

import com.bumptech.glide.load.data.DataFetcher;
import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.internal.ads.ml;
import com.google.android.gms.internal.measurement.c8_2;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.UserMessagingPlatform;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

public final class SuccessCallback implements OnApplyWindowInsetsListener, DataFetcher.DataCallback, Downsampler.DecodeCallbacks,
        UserMessagingPlatform.OnConsentFormLoadSuccessListener, com.google.android.gms.internal.measurement.e0_2,
        Operation, SuccessContinuation {
    /**
     * Created lazily by getInstance with kind 0, so the constructor's default branch gives it the
     * ArrayList that addListener appends to.
     */
    public static SuccessCallback instance;
    // Selects which role this instance plays; the two slots below hold that role's state.
    public int kind;
    /**
     * Slot meanings depend on kind. For example, in the queue role primary is the tail and
     * secondary is the head; in the gradient role primary holds positions and secondary holds
     * colours.
     */
    public Object primary;
    public Object secondary;

    /**
     * Only the kind is recorded here, and both slots stay null.
     */
    public SuccessCallback(int kind, Object obj) {
        this.kind = kind;
    }

    /**
     * Pre-builds empty state for a few kinds. Kind 17 gets two TreeMaps, which executeAll walks in
     * key order; kind 23 gets a concurrent map and a reference queue; kind 26 gets nothing. Every
     * unlisted kind gets an ArrayList, which addListener and addParam use.
     */
    public SuccessCallback(int kind) {
        this.kind = kind;
        switch (kind) {
            case 17:
                secondary = new TreeMap();
                primary = new TreeMap();
                break;
            case 23:
                // Initial capacity 16, load factor 0.75 and an expected concurrency level of 10
                // writers.
                secondary = new ConcurrentHashMap(16, 0.75f, 10);
                primary = new ReferenceQueue();
                break;
            case 26:
                break;
            case 10:
                // The set holds both the empty string and null, which HashSet permits. Wrapping it
                // as unmodifiable makes any later add or remove throw
                // UnsupportedOperationException.
                HashSet hashSet = new HashSet();
                hashSet.add("");
                hashSet.add(null);
                hashSet.add("null");
                hashSet.add("9774d56d682e549c");
                hashSet.add("dead00beef");
                primary = Collections.unmodifiableSet(hashSet);
                secondary = "";
                break;
            default:
                primary = new ArrayList();
                break;
        }
    }

    public SuccessCallback() {
        this((Object) null);
    }

    /**
     * Kind 3: the flow starts at Pair(Integer.MIN_VALUE, obj), and onToggle raises the counter in
     * the first component. Because the counter changes on each toggle, every new Pair differs from
     * the last and is emitted, even when the Boolean repeats; a StateFlow skips values equal to
     * its current one.
     */
    public SuccessCallback(Object obj) {
        this.kind = 3;
        MutableStateFlow stateHolder = StateFlowKt.MutableStateFlow(new Pair(Integer.MIN_VALUE, obj));
        this.secondary = stateHolder;
        this.primary = new StateObserver(stateHolder, 2);
    }

    public SuccessCallback(String name) {
        this.kind = 20;
        this.secondary = name;
    }

    /**
     * Kind 15: the non-null secondary object supplies the simple class name that heads toString,
     * and primary collects the "name=value" strings added by addParam.
     */
    public SuccessCallback(Object obj, int kind) {
        this.kind = 15;
        Guard.notNull(obj);
        this.secondary = obj;
        this.primary = new ArrayList();
    }

    /**
     * The adapter is given this instance as well as the handler, so it can reach both slots.
     */
    public SuccessCallback(ResponseHandler handler) {
        this.kind = 5;
        this.secondary = handler;
        this.primary = new ResponseAdapter(this, handler, 3);
    }

    /**
     * Kind 27: the installation file in secondary stays null until getInstallationFile derives it
     * from this app instance.
     */
    public SuccessCallback(AppInstance app) {
        this.kind = 27;
        this.primary = app;
    }

    /**
     * Kind 11: compute reads the file through the serializer, and writeToFile writes it.
     */
    public SuccessCallback(File file, String name, int version, ValueCodec codec) {
        this.kind = 11;
        this.secondary = file;
        this.primary = new WrappedSerializer(new VersionedFormat(name, version, codec));
    }

    /**
     * Kind 12: the backend map in primary starts null, and getBackendFactory builds it on first
     * use from this context.
     */
    public SuccessCallback(Context context) {
        this.kind = 12;
        this.primary = null;
        this.secondary = context;
    }

    /**
     * Kind 2 gradient: the first colour sits at position 0 and the second at position 1.
     */
    public SuccessCallback(int startColor, int endColor) {
        this.kind = 2;
        this.secondary = new int[]{startColor, endColor};
        this.primary = new float[]{0.0f, 1.0f};
    }

    /**
     * Three evenly spaced stops: start at 0, centre at 0.5 and end at 1.
     */
    public SuccessCallback(int startColor, int centerColor, int endColor) {
        this.kind = 2;
        this.secondary = new int[]{startColor, centerColor, endColor};
        this.primary = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * Kind 4: the Rect is reused by every inset pass instead of being allocated each time.
     */
    public SuccessCallback(ViewPager layout) {
        this.kind = 4;
        this.primary = layout;
        this.secondary = new Rect();
    }

    /**
     * Parallel lists. positions must have at least as many entries as colors, or get throws
     * IndexOutOfBoundsException. A null element throws NullPointerException when it is unboxed.
     */
    public SuccessCallback(ArrayList colors, ArrayList positions) {
        this.kind = 2;
        int size = colors.size();
        this.secondary = new int[size];
        this.primary = new float[size];
        for (int index = 0; index < size; index++) {
            ((int[]) this.secondary)[index] = ((Integer) colors.get(index)).intValue();
            ((float[]) this.primary)[index] = ((Float) positions.get(index)).floatValue();
        }
    }

    /**
     * This overload puts first in secondary, while the overload with kind last puts first in
     * primary; callers must pick the one that matches the slot order their role reads.
     */
    public SuccessCallback(Object first, int kind, Object second) {
        this.kind = kind;
        this.secondary = first;
        this.primary = second;
    }

    public SuccessCallback(Object first, Object second, int kind) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Kind 1: starts with no saved expansion, which updateExpandable treats as collapsed only if
     * NONE has position -1, item id -1 and empty bounds.
     */
    public SuccessCallback(ExtractionCallback recyclerView) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        this.secondary = recyclerView;
        this.primary = ExpandState.NONE;
    }

    public static SuccessCallback createDefault() {
        return new SuccessCallback(new ml(17), new ml(), 14);
    }

    /**
     * The method is synchronized on the class, so concurrent first calls still create only one
     * instance.
     */
    public static synchronized SuccessCallback getInstance() {
        if (instance == null) {
            instance = new SuccessCallback(0);
        }
        return instance;
    }

    /**
     * Writes an int version 1 followed by the string in modified UTF-8. Null or empty input writes
     * nothing. Any failure, including a UTFDataFormatException for a string longer than 65535
     * encoded bytes, is only turned into a stack-trace string and dropped.
     */
    public static void writeCachedString(String str) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
        File fileStreamPath = AppContext.context.getFileStreamPath(".flurryb.");
        // If the parent directories cannot be created, the method returns without opening the
        // file.
        if (!FileUtils.ensureParentDirs(fileStreamPath)) {
            return;
        }
        DataOutputStream dataOutputStream = null;
        try {
            dataOutputStream = new DataOutputStream(new FileOutputStream(fileStreamPath));
            dataOutputStream.writeInt(1);
            dataOutputStream.writeUTF(str);
        } catch (Throwable th) {
            Log.getStackTraceString(th);
        } finally {
            IoUtils.closeQuietly(dataOutputStream);
        }
    }

    /**
     * Kind 11 deserializes the stored file. Every other kind treats secondary as a SessionStore
     * and primary as an update Bundle, and merges that update into the store.
     */
    @Override
    public final Object compute() {
        switch (this.kind) {
            case 11: {
                File file = (File) this.secondary;
                Object result = null;
                if (file != null) {
                    // A missing file returns null without touching the serializer.
                    if (!file.exists()) {
                        ((File) this.secondary).getName();
                    } else {
                        FileInputStream fileInputStream = null;
                        boolean failed = false;
                        try {
                            fileInputStream = new FileInputStream((File) this.secondary);
                            result = ((LoadTypeSwitchMap) this.primary).read(fileInputStream);
                        } catch (Exception e) {
                            ((File) this.secondary).getName();
                            Log.getStackTraceString(e);
                            failed = true;
                        } finally {
                            IoUtils.closeQuietly(fileInputStream);
                        }
                        // An unreadable file is deleted, so later calls find no file and return
                        // null rather than failing on the same bytes.
                        if (failed) {
                            ((File) this.secondary).getName();
                            ((File) this.secondary).delete();
                        }
                    }
                }
                return result;
            }
            default: {
                SessionStore store = (SessionStore) this.secondary;
                Bundle bundle = (Bundle) this.primary;
                // getClass throws a NullPointerException here if the store is null, before any
                // bundle lookup.
                store.getClass();
                int sessionId = bundle.getInt("session_id");
                // getInt returns 0 for an absent key, so a missing id and an explicit 0 are both
                // rejected with FALSE.
                if (sessionId == 0) {
                    return Boolean.FALSE;
                }
                HashMap sessions = store.sessions;
                Integer sessionKey = sessionId;
                if (sessions.containsKey(sessionKey)) {
                    com.google.android.gms.common.api.internal.w_2 packState = store.getSession(sessionId).packState;
                    int status = bundle.getInt(BundleKeys.packKey("status", (String) packState.d));
                    // A stale update is one Statuses.isStale flags from the stored status and the
                    // incoming one. The stored state is then kept, and its status is reported to
                    // the service again.
                    boolean stale = Statuses.isStale(packState.b, status);
                    Object packName = packState.d;
                    if (stale) {
                        SessionStore.logger.log(3, "Found stale update for session %s with status %d.", new Object[]{sessionKey, packState.b});
                        String name = (String) packName;
                        int previousStatus = packState.b;
                        Provider serviceProvider = store.serviceProvider;
                        // Stored status 4 re-sends completion with the pack name, 5 re-sends
                        // failure, and 6 re-sends cancellation of that single pack; any other
                        // stored status sends nothing.
                        if (previousStatus == 4) {
                            ((PackService) ((LazyProvider) serviceProvider).get()).onSessionCompleted(sessionId, name);
                        } else if (previousStatus == 5) {
                            ((PackService) ((LazyProvider) serviceProvider).get()).onSessionFailed(sessionId);
                        } else if (previousStatus == 6) {
                            ((PackService) ((LazyProvider) serviceProvider).get()).onPacksCanceled(Arrays.asList(new String[]{name}));
                        }
                    } else {
                        // The status is stored before the finished check, so a later update is
                        // compared against it.
                        packState.b = status;
                        // Statuses 4, 5 and 6 end the session: a SessionTask runs under the
                        // store's lock, and the pack's progress resets to 0.0.
                        boolean finished = status == 5 || status == 6 || status == 4;
                        if (finished) {
                            store.runLocked(new SessionTask(store, sessionId, 1));
                            String name = (String) packName;
                            ProgressMap progress = store.progress;
                            // The progress map is locked while it is written.
                            synchronized (progress) {
                                progress.values.put(name, 0.0);
                            }
                        } else {
                            // For an unfinished update, a chunk becomes available once its intent
                            // in the bundle carries a data URI. Chunk positions in the intent list
                            // must line up with slice.chunks, or get throws.
                            List slices = (List) packState.f;
                            int sliceCount = slices.size();
                            for (int sliceIndex = 0; sliceIndex < sliceCount; sliceIndex++) {
                                SliceState slice = (SliceState) slices.get(sliceIndex);
                                List chunkIntents = bundle.getParcelableArrayList(BundleKeys.sliceKey("chunk_intents", (String) packName, slice.sliceId));
                                if (chunkIntents != null) {
                                    for (int chunkIndex = 0; chunkIndex < chunkIntents.size(); chunkIndex++) {
                                        if (chunkIntents.get(chunkIndex) != null && ((Intent) chunkIntents.get(chunkIndex)).getData() != null) {
                                            ((ChunkState) slice.chunks.get(chunkIndex)).available = true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Unknown session: the full pack description is built from pack- and
                    // slice-scoped bundle keys. A missing slice list or chunk list counts as
                    // empty, and missing numbers read as 0.
                    String packName = SessionStore.getPackName(bundle);
                    long packVersion = bundle.getLong(BundleKeys.packKey("pack_version", packName));
                    int status = bundle.getInt(BundleKeys.packKey("status", packName));
                    long totalBytes = bundle.getLong(BundleKeys.packKey("total_bytes_to_download", packName));
                    List<String> sliceIds = bundle.getStringArrayList(BundleKeys.packKey("slice_ids", packName));
                    ArrayList slices = new ArrayList();
                    if (sliceIds == null) {
                        sliceIds = Collections.emptyList();
                    }
                    for (String sliceId : sliceIds) {
                        List chunkIntents = bundle.getParcelableArrayList(BundleKeys.sliceKey("chunk_intents", packName, sliceId));
                        ArrayList chunks = new ArrayList();
                        if (chunkIntents == null) {
                            chunkIntents = Collections.emptyList();
                        }
                        for (Intent intent : (List<Intent>) chunkIntents) {
                            // Each chunk starts available only if its intent slot is non-null.
                            chunks.add(new ChunkState(intent != null));
                        }
                        String string = bundle.getString(BundleKeys.sliceKey("uncompressed_hash_sha256", packName, sliceId));
                        long uncompressedSize = bundle.getLong(BundleKeys.sliceKey("uncompressed_size", packName, sliceId));
                        // A non-zero patch format forces compression format 0. For example,
                        // patch_format 2 gives SliceState(..., 0, 2), while patch_format 0 with
                        // compression_format 1 gives SliceState(..., 1, 0).
                        int patchFormat = bundle.getInt(BundleKeys.sliceKey("patch_format", packName, sliceId), 0);
                        SliceState slice = patchFormat != 0 ? new SliceState(sliceId, string, uncompressedSize, chunks, 0, patchFormat) : new SliceState(sliceId, string, uncompressedSize, chunks, bundle.getInt(BundleKeys.sliceKey("compression_format", packName, sliceId), 0), 0);
                        slices.add(slice);
                    }
                    com.google.android.gms.common.api.internal.w_2 packState = new com.google.android.gms.common.api.internal.w_2(packName, packVersion, status, totalBytes, slices);
                    SessionState sessionState = new SessionState(sessionId, bundle.getInt("app_version_code"), packState);
                    // Once registered under its id, the next update for this session takes the
                    // known-session branch above.
                    sessions.put(sessionId, sessionState);
                }
                // Every non-zero session id returns TRUE, whether it was merged, created or
                // ignored as stale.
                return Boolean.TRUE;
            }
        }
    }

    @Override
    public final ScriptScope b(com.google.android.gms.internal.measurement.p_2 value) {
        ((ScriptScope) this.secondary).assign((String) this.primary, value);
        return (ScriptScope) this.secondary;
    }

    /**
     * Runs at most once per instance, because the lifecycle callbacks stored in secondary at the
     * end make the first check return early. A null context, or an application context that is not
     * an Application, does nothing.
     */
    public final void initMemoryMonitoring(Context context, MatrixCursor matrixCursor) {
        if ((Application.ActivityLifecycleCallbacks) this.secondary != null) {
            return;
        }
        if (context == null) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        if (!(applicationContext instanceof Application)) {
            return;
        }
        // The memory baseline is set only when the caller passes the Application itself and no
        // listener exists yet. It comes from columns 0 to 2 of the cursor's first row, or from
        // live values; for example, a 64 MB total heap with 16 MB free records 48 MB in use.
        if (context instanceof Application) {
            MemoryStats memoryStats = MemoryStats.getInstance();
            if (memoryStats.listener == null) {
                if (matrixCursor != null) {
                    matrixCursor.moveToFirst();
                    memoryStats.timestamp = matrixCursor.getLong(0);
                    memoryStats.appMemory = matrixCursor.getLong(1);
                    memoryStats.systemMemory = matrixCursor.getLong(2);
                    // The cursor is closed once its three values are read.
                    matrixCursor.close();
                } else {
                    Runtime runtime = Runtime.getRuntime();
                    ActivityManager.MemoryInfo memoryInfo = MemoryUtils.getMemoryInfo(applicationContext);
                    memoryStats.timestamp = MemoryStats.processStart;
                    memoryStats.appMemory = runtime.totalMemory() - runtime.freeMemory();
                    memoryStats.systemMemory = memoryInfo.totalMem - memoryInfo.availMem;
                }
                // The listener is registered on the shared singleton, not on this instance, so
                // every StatsObserver lands in one list.
                memoryStats.listener = new StatsReporter(memoryStats, 0);
                getInstance().addListener(memoryStats.listener);
            }
        }
        TimingStats timingStats;
        // TimingStats is created lazily under its class lock, so only one instance exists.
        synchronized (TimingStats.class) {
            if (TimingStats.instance == null) {
                TimingStats.instance = new TimingStats();
            }
            timingStats = TimingStats.instance;
        }
        if (timingStats.listener == null) {
            // Start and last readings share one nanoTime value, so the first interval is measured
            // from the same point.
            timingStats.startNanos = timingStats.lastNanos = System.nanoTime();
            timingStats.listener = new StatsReporter(timingStats, 1);
            getInstance().addListener(timingStats.listener);
        }
        // The callbacks are stored before registration, and that stored value is the guard that
        // stops repeat calls.
        LifecycleCallbacks lifecycleCallbacks = new LifecycleCallbacks(this, 0);
        this.secondary = lifecycleCallbacks;
        ((Application) applicationContext).registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    /**
     * Locks on the list itself, so concurrent adds from several monitors do not corrupt it. This
     * works only on an instance whose primary is a List.
     */
    public final void addListener(StatsObserver observer) {
        synchronized ((List) this.primary) {
            ((List) this.primary).add(observer);
        }
    }

    @Override
    public final void onDataReady(Object data) {
        SourceFetcher sourceFetcher = (SourceFetcher) this.primary;
        ModelLoader.LoadData request = (ModelLoader.LoadData) this.secondary;
        ModelLoader.LoadData currentRequest = sourceFetcher.loadData;
        if (currentRequest != null && currentRequest == request) {
            SourceFetcher currentFetcher = (SourceFetcher) this.primary;
            ModelLoader.LoadData loadRequest = (ModelLoader.LoadData) this.secondary;
            DiskCacheStrategy cacheStrategy = currentFetcher.helper.cacheStrategy;
            if (data != null && cacheStrategy.isDataCacheable(loadRequest.fetcher.getDataSource())) {
                currentFetcher.cachedData = data;
                currentFetcher.callback.reschedule();
            } else {
                FetcherCallback callback = currentFetcher.callback;
                Key sourceKey = loadRequest.sourceKey;
                DataFetcher fetcher = loadRequest.fetcher;
                callback.onDataFetcherReady(sourceKey, data, fetcher, fetcher.getDataSource(), currentFetcher.originalKey);
            }
        }
    }

    /**
     * Serializes obj into the file. On any failure, the error is only turned into a stack-trace
     * string and the possibly partial file is deleted, so compute later returns null instead of
     * reading half-written data.
     */
    public final void writeToFile(Object obj) {
        FileOutputStream fileOutputStream = null;
        boolean failed = false;
        try {
            if (!FileUtils.ensureParentDirs((File) this.secondary)) {
                throw new IOException("Cannot create parent directory!");
            }
            fileOutputStream = new FileOutputStream((File) this.secondary);
            ((LoadTypeSwitchMap) this.primary).write(fileOutputStream, obj);
        } catch (Exception e) {
            ((File) this.secondary).getName();
            Log.getStackTraceString(e);
            failed = true;
        } finally {
            IoUtils.closeQuietly(fileOutputStream);
        }
        if (failed) {
            ((File) this.secondary).getName();
            ((File) this.secondary).delete();
        }
    }

    @Override
    public final void onObtainBounds() {
        RecyclableBufferedInputStream bufferedStream = (RecyclableBufferedInputStream) this.secondary;
        synchronized (bufferedStream) {
            bufferedStream.fixMarkLimit();
        }
    }

    @Override
    public final void onDecodeComplete(BitmapPool bitmapPool, Bitmap bitmap) throws IOException {
        IOException iOException = ((ExceptionPassthroughInputStream) this.primary).getException();
        if (iOException == null) {
            return;
        }
        if (bitmap != null) {
            bitmapPool.put(bitmap);
        }
        throw iOException;
    }

    /**
     * String.valueOf renders null as "null"; for example, addParam(3, "size") appends "size=3",
     * which toString lists in insertion order.
     */
    public final void addParam(Object obj, String str) {
        ((List) this.primary).add(str + "=" + String.valueOf(obj));
    }

    /**
     * Reads only the first file that NameFilter accepts; File.list gives no guaranteed order. The
     * file must start with two unsigned shorts equal to 46586 and 2. The first UTF string is
     * skipped and the second returned. Any mismatch, missing file or read error gives null.
     */
    public final String readStoredName() {
        File filesDir = AppContext.context.getFilesDir();
        String storedName = null;
        if (filesDir == null) {
            return null;
        }
        String[] list = filesDir.list(new NameFilter(this, 0));
        if (list != null && list.length != 0) {
            String str = list[0];
            File fileStreamPath = AppContext.context.getFileStreamPath(str);
            if (fileStreamPath != null && fileStreamPath.exists()) {
                DataInputStream dataInputStream = null;
                try {
                    dataInputStream = new DataInputStream(new FileInputStream(fileStreamPath));
                    // The file starts with a 46586 marker and format version 2.
                    if (46586 == dataInputStream.readUnsignedShort() && 2 == dataInputStream.readUnsignedShort()) {
                        dataInputStream.readUTF();
                        storedName = dataInputStream.readUTF();
                    }
                } catch (Throwable th) {
                    Log.getStackTraceString(th);
                } finally {
                    IoUtils.closeQuietly(dataInputStream);
                }
                return storedName;
            }
        }
        return null;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Kind 4: every child gets the full applied insets, and the result keeps, for each side,
        // the smallest inset any child returned. For example, a top of 24 with children returning
        // 0 and 24 gives a top of 0.
        switch (this.kind) {
            case 4:
                WindowInsetsCompat applied = ViewCompat.onApplyWindowInsets(view, insets);
                // Consumed insets are returned as is, and nothing is dispatched to the children.
                if (applied.isConsumed()) {
                    return applied;
                }
                Rect rect = (Rect) this.secondary;
                rect.left = applied.getSystemWindowInsetLeft();
                rect.top = applied.getSystemWindowInsetTop();
                rect.right = applied.getSystemWindowInsetRight();
                rect.bottom = applied.getSystemWindowInsetBottom();
                int childCount = ((ViewPager) this.primary).getChildCount();
                for (int index = 0; index < childCount; index++) {
                    // Each child receives the original applied insets, not insets reduced by
                    // earlier children.
                    WindowInsetsCompat childInsets = ViewCompat.dispatchApplyWindowInsets(((ViewPager) this.primary).getChildAt(index), applied);
                    rect.left = Math.min(childInsets.getSystemWindowInsetLeft(), rect.left);
                    rect.top = Math.min(childInsets.getSystemWindowInsetTop(), rect.top);
                    rect.right = Math.min(childInsets.getSystemWindowInsetRight(), rect.right);
                    rect.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), rect.bottom);
                }
                return applied.replaceSystemWindowInsets(rect.left, rect.top, rect.right, rect.bottom);
            default:
                // Other kinds pass the stored listener a fresh copy of the initial padding, so
                // changes it makes never alter the saved values.
                return ((ViewUtils.OnApplyWindowInsetsListener) this.secondary).onApplyWindowInsets(view, insets, new ViewUtils.RelativePadding((ViewUtils.RelativePadding) this.primary));
        }
    }

    /**
     * Appends at the tail in primary; the head is in secondary. An empty queue sets both to the
     * item. A null tail with a non-null head breaks the queue's invariant and throws. notifyAll
     * wakes any thread waiting in takeBlocking.
     */
    public final synchronized void enqueue(QueueItem item) {
        if (((QueueItem) this.primary) != null) {
            ((QueueItem) this.primary).next = item;
            this.primary = item;
        } else if (((QueueItem) this.secondary) == null) {
            this.primary = item;
            this.secondary = item;
        } else {
            throw new IllegalStateException("Head present, but no tail");
        }
        notifyAll();
    }

    /**
     * Builds the name-to-class map once, from the discovery service's manifest metadata, then
     * resolves the name through it. Keys must start with "backend:", and their String values list
     * comma-separated names. For example, "backend:Foo" with value " a, ,b" maps a and b to Foo
     * and skips the blank entry.
     */
    public final CctBackendFactory getBackendFactory(String str) {
        if (((Map) this.primary) == null) {
            Context context = (Context) this.secondary;
            Bundle bundle = null;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                } else {
                    // 128 is PackageManager.GET_META_DATA, without which metaData would not be
                    // filled in.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), 128);
                    if (serviceInfo == null) {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                    } else {
                        bundle = serviceInfo.metaData;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
            }
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                // The empty map is cached as well, so later calls do not retry the metadata
                // lookup.
                this.primary = (Map) Collections.emptyMap();
            } else {
                HashMap hashMap = new HashMap();
                for (String key : bundle.keySet()) {
                    Object obj = bundle.get(key);
                    if (obj instanceof String) {
                        if (key.startsWith("backend:")) {
                            // Splitting with limit -1 keeps trailing empty entries, which the
                            // isEmpty check then drops. A name listed under several keys keeps
                            // whichever key the bundle iterates last.
                            for (String name : ((String) obj).split(",", -1)) {
                                String trim = name.trim();
                                if (!trim.isEmpty()) {
                                    hashMap.put(trim, key.substring(8));
                                }
                            }
                        }
                    }
                }
                this.primary = (Map) hashMap;
            }
        }
        String className = (String) ((Map) this.primary).get(str);
        if (className == null) {
            return null;
        }
        try {
            // Instantiates through the public or declared no-arg constructor. Each listed
            // reflection failure is logged and returns null, just like an unknown name.
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", String.format("Class %s is not found.", new Object[]{className}), e);
            return null;
        } catch (IllegalAccessException e) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s.", className), e);
            return null;
        } catch (InstantiationException e) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s.", className), e);
            return null;
        } catch (NoSuchMethodException e) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s", className), e);
            return null;
        } catch (InvocationTargetException e) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s", className), e);
            return null;
        }
    }

    @Override
    public final void onConsentFormLoadSuccess(ConsentForm consentForm) {
        // Shows the loaded form on the activity in secondary and reports dismissal to the listener
        // in primary.
        consentForm.show((Activity) this.secondary, (ConsentForm.OnConsentFormDismissedListener) this.primary);
    }

    /**
     * Double-checked lazy init: the lock is taken only while the path is unset. The file name
     * embeds the app's persistence key, so each key gets its own file.
     */
    public final File getInstallationFile() {
        if (((File) this.secondary) == null) {
            synchronized (this) {
                if (((File) this.secondary) == null) {
                    AppInstance app = (AppInstance) this.primary;
                    app.checkNotDeleted();
                    File filesDir = app.context.getFilesDir();
                    this.secondary = new File(filesDir, "PersistedInstallation." + ((AppInstance) this.primary).getPersistenceKey() + ".json");
                }
            }
        }
        return (File) this.secondary;
    }

    /**
     * Writes the JSON to a temp file in the same directory, then renames it onto the target, so
     * the target is replaced whole rather than rewritten in place.
     */
    public final void writeInstallation(InstallationEntry entry) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("Fid", entry.firebaseId);
            // Status is stored as the enum ordinal, and readInstallation maps it back through
            // values(); reordering RegistrationStatus would change the meaning of files already
            // saved.
            jSONObject.put("Status", entry.status.ordinal());
            jSONObject.put("AuthToken", entry.authToken);
            jSONObject.put("RefreshToken", entry.refreshToken);
            jSONObject.put("TokenCreationEpochInSecs", entry.tokenCreationEpoch);
            jSONObject.put("ExpiresInSecs", entry.expiresIn);
            jSONObject.put("FisError", entry.error);
            AppInstance app = (AppInstance) this.primary;
            app.checkNotDeleted();
            File createTempFile = File.createTempFile("PersistedInstallation", "tmp", app.context.getFilesDir());
            FileOutputStream fileOutputStream = new FileOutputStream(createTempFile);
            fileOutputStream.write(jSONObject.toString().getBytes("UTF-8"));
            fileOutputStream.close();
            if (createTempFile.renameTo(getInstallationFile())) {
                return;
            }
            // A failed rename throws, and the catch below discards it together with any JSON or
            // I/O error, so the caller gets no signal.
            throw new IOException("unable to rename the tmpfile to PersistedInstallation");
        } catch (JSONException | IOException e) {
        }
    }

    /**
     * The verbose log line is emitted only when that level is enabled for the tag. Messages
     * without a name are ignored. Events whose params have "_o" equal to "clx" go to the receiver
     * in secondary, and all others go to the one in primary; a null receiver drops the event.
     */
    public final void onMessageReceived(int id, Bundle bundle) {
        String format = String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s", new Object[]{Integer.valueOf(id), bundle});
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", format, null);
        }
        String string = bundle.getString("name");
        if (string == null) {
            return;
        }
        Bundle params = bundle.getBundle("params");
        if (params == null) {
            params = new Bundle();
        }
        EventReceiver receiver;
        if ("clx".equals(params.getString("_o"))) {
            receiver = (EventReceiver) this.secondary;
        } else {
            receiver = (EventReceiver) this.primary;
        }
        if (receiver != null) {
            receiver.onEvent(params, string);
        }
    }

    /**
     * Pops the head, or returns null when the queue is empty. Clearing the tail when the last item
     * leaves keeps the invariant enqueue depends on: the tail is null exactly when the head is
     * null.
     */
    public final synchronized QueueItem removeFirst() {
        QueueItem head;
        head = (QueueItem) this.secondary;
        if (head != null) {
            QueueItem next = head.next;
            this.secondary = next;
            if (next == null) {
                this.primary = null;
            }
        }
        return head;
    }

    /**
     * wait releases the monitor, so enqueue can run meanwhile. It waits at most once, for up to
     * 1000 ms, and can still return null if the queue is empty after a timeout or an early
     * wake-up.
     */
    public final synchronized QueueItem takeBlocking() throws InterruptedException {
        if (((QueueItem) this.secondary) == null) {
            wait(1000);
        }
        return removeFirst();
    }

    @Override
    public final Task then(Object obj) {
        Task forResult;
        if ((AppSettings) obj == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            forResult = Tasks.forResult(null);
        } else {
            CrashController.prepare((CrashController) ((ControllerHolder) ((StartupState) this.primary).holder).controller);
            ((CrashController) ((ControllerHolder) ((StartupState) this.primary).holder).controller).reportManager.sendReports((Executor) this.secondary);
            ((CrashController) ((ControllerHolder) ((StartupState) this.primary).holder).controller).reportsSent.trySetResult(null);
            forResult = Tasks.forResult(null);
        }
        return forResult;
    }

    @Override
    public final String toString() {
        // Kind 15 prints the object's simple class name and its entries, such as Foo{a=1, b=2},
        // with ", " placed only between entries. Other kinds use Object's default form.
        switch (this.kind) {
            case 15:
                StringBuilder builder = new StringBuilder(100);
                builder.append(this.secondary.getClass().getSimpleName());
                builder.append('{');
                int size = ((List) this.primary).size();
                for (int index = 0; index < size; index++) {
                    builder.append((String) ((List) this.primary).get(index));
                    if (index < size - 1) {
                        builder.append(", ");
                    }
                }
                builder.append('}');
                return builder.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Reads the whole file in 16 KB chunks. A missing file or bad JSON yields an empty object, so
     * every field falls back to its default. A stored status outside RegistrationStatus.values()
     * throws ArrayIndexOutOfBoundsException.
     */
    public final InstallationEntry readInstallation() {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];
        JSONObject jSONObject;
        try (FileInputStream fileInputStream = new FileInputStream(getInstallationFile())) {
            while (true) {
                int read = fileInputStream.read(buffer, 0, 16384);
                if (read < 0) {
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
            jSONObject = new JSONObject(byteArrayOutputStream.toString());
        } catch (IOException | JSONException e) {
            jSONObject = new JSONObject();
        }
        String firebaseId = jSONObject.optString("Fid", null);
        int status = jSONObject.optInt("Status", 0);
        String authToken = jSONObject.optString("AuthToken", null);
        String refreshToken = jSONObject.optString("RefreshToken", null);
        long tokenCreationEpoch = jSONObject.optLong("TokenCreationEpochInSecs", 0L);
        long expiresIn = jSONObject.optLong("ExpiresInSecs", 0L);
        String error = jSONObject.optString("FisError", null);
        int defaultState = InstallationEntry.defaultState;
        androidx.appcompat.widget.l4_2 builder = new androidx.appcompat.widget.l4_2(12);
        builder.n = 0L;
        builder.j(RegistrationStatus.ATTEMPT_MIGRATION);
        builder.f = 0L;
        builder.a = firebaseId;
        // The later j call replaces the ATTEMPT_MIGRATION status set just before with the stored
        // one.
        builder.j(RegistrationStatus.values()[status]);
        builder.c = authToken;
        builder.d = refreshToken;
        builder.n = tokenCreationEpoch;
        builder.f = expiresIn;
        builder.o = error;
        return builder.g();
    }

    /**
     * A saved state with position -1, item id -1 and zero-size bounds counts as collapsed and does
     * nothing. Otherwise the saved item is expanded again, but only once both the page and the
     * adapter exist.
     */
    public final void updateExpandable() {
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = ((ExtractionCallback) this.secondary).getAdapter();
        ExpandablePage expandablePage = ((ExtractionCallback) this.secondary).getExpandablePage();
        ExpandState expandState = (ExpandState) this.primary;
        Rect bounds;
        boolean collapsed = expandState.position == -1 && expandState.itemId == -1L
                && (bounds = expandState.bounds).width() == 0 && bounds.height() == 0;
        if (!collapsed && expandablePage != null && adapter != null) {
            ((ExtractionCallback) this.secondary).expandItem(((ExpandState) this.primary).itemId, true);
        }
    }

    public final void onToggle(Boolean bool) {
        Intrinsics.checkNotNullParameter(bool, "data");
        MutableStateFlow stateHolder = (MutableStateFlow) ((MutableStateFlow) this.secondary);
        // The counter climbs from the initial Integer.MIN_VALUE, so the first toggle stores
        // MIN_VALUE + 1 together with the new Boolean.
        Integer count = ((Number) ((Pair) stateHolder.getValue()).getFirst()).intValue() + 1;
        stateHolder.setValue(new Pair(count, bool));
    }

    /**
     * Entries in secondary run first, in ascending key order, each against a fresh clone of the
     * event's c value. A result code of 2, or a result that is not an i_2 (code -1), restores c
     * from that clone; any other code keeps the changes. Entries in primary then run on the
     * resulting event, and their codes do not affect it.
     */
    public final void executeAll(ScriptScope scope, com.google.android.gms.internal.measurement.d_2 event) {
        c8_2 callArgument = new c8_2(event);
        for (Integer key : (Set<Integer>) ((TreeMap) this.secondary).keySet()) {
            com.google.android.gms.internal.measurement.e_2 snapshot = (com.google.android.gms.internal.measurement.e_2) ((com.google.android.gms.internal.measurement.e_2) event.c).clone();
            com.google.android.gms.internal.measurement.p_2 result = ((com.google.android.gms.internal.measurement.q_2) ((TreeMap) this.secondary).get(key)).a(scope, Collections.singletonList(callArgument));
            int code;
            if (result instanceof com.google.android.gms.internal.measurement.i_2) {
                code = ResultCodes.parse(result.b());
            } else {
                code = -1;
            }
            if (code != 2 && code != -1) {
                continue;
            }
            event.c = snapshot;
        }
        for (Integer key : (Set<Integer>) ((TreeMap) this.primary).keySet()) {
            com.google.android.gms.internal.measurement.p_2 result = ((com.google.android.gms.internal.measurement.q_2) ((TreeMap) this.primary).get(key)).a(scope, Collections.singletonList(callArgument));
            if (result instanceof com.google.android.gms.internal.measurement.i_2) {
                ResultCodes.parse(result.b());
            }
        }
    }

    @Override
    public final void onLoadFailed(Exception e) {
        SourceFetcher sourceFetcher = (SourceFetcher) this.primary;
        ModelLoader.LoadData request = (ModelLoader.LoadData) this.secondary;
        ModelLoader.LoadData currentRequest = sourceFetcher.loadData;
        if (currentRequest != null && currentRequest == request) {
            SourceFetcher currentFetcher = (SourceFetcher) this.primary;
            ModelLoader.LoadData loadRequest = (ModelLoader.LoadData) this.secondary;
            Key originalKey = currentFetcher.originalKey;
            DataFetcher fetcher = loadRequest.fetcher;
            DataSource dataOrigin = fetcher.getDataSource();
            currentFetcher.callback.onDataFetcherFailed(originalKey, e, fetcher, dataOrigin);
        }
    }
}
