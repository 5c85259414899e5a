/*
 * Bundles many small, unrelated helpers into one class. The constructor that is called sets kind
 * and fills the three untyped slots holder, context and data, and each method then casts those
 * slots to the types its role expects. The roles include opening a manufacturer-specific
 * permission screen, measuring constraint-layout widgets, Room reads and writes of SystemIdInfo
 * rows, paging load-state storage, a pool wrapper, image type detection and bitmap decoding,
 * builders, and consent storage actions. A method must only be called on an instance built by the
 * matching constructor, because a slot of the wrong type fails with ClassCastException and an
 * unset slot is null. Several roles keep state across calls in these slots, such as the shared
 * Measure, the sorted lists and the video callbacks.
 */
package app.clicks;

import android.animation.Animator;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.ClipDescription;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.v1_2;

import ads.overlay.HttpRequest;
import ads.overlay.IconPackDatabaseHolder;

import ads.AdLog;

import app.database.DatabaseConfiguration;
import app.database.OpenHelper;
import app.database.OpenHelperFactory;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.database2.InterceptingOpenHelper;
import app.exec.DispatchExecutor;
import app.exec.TaskExecutor;
import app.flow.AccessorState;
import app.flow.LoadState;
import app.flow.LoadStates;
import app.flow.LoadType;
import app.work.runtime.SerialExecutor;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import androidx.core.os.CancellationSignal;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.ImageHeaderParser;
import com.google.android.gms.internal.ads.eb0;
import com.google.android.gms.internal.ads.of_2;
import com.google.android.gms.internal.measurement.a2;
import com.google.android.gms.internal.measurement.a6_2;
import com.google.android.gms.internal.measurement.t4_2;

import common.Util;

import consent.ActionHandler;
import consent.ConsentClient;
import consent.ConsentComponents;
import consent.ConsentSource;
import consent.ConsentSourceSupplier;
import consent.ConsentStore;
import consent.Provider;
import consent.Supplier;
import consent.ThemeColors;

import datatransport.Priority;

import com.bumptech.glide.util.pool.FactoryPools.Factory;
import factorypool.Poolable;
import com.bumptech.glide.util.pool.FactoryPools.Resetter;

import kotlinx.coroutines.flow.StateFlowKt;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.load.ImageHeaderParserUtils;

import com.bumptech.glide.util.Preconditions;

import inputcontent.InputContentInfoImpl;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import androidx.core.util.Pools.Pool;

import requests.RequestConfig;

import com.bumptech.glide.load.engine.Resource;

import scheduling.SchedulingConfig;

import scroll.ScrollCallback;

import solver.Measure;
import solver.Measurer;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import transport.TransportContext;

import values.ValueSource;

import videoads.LifecycleCallbacksWrapper;
import videoads.VideoController;

import widgets.DimensionBehaviour;
import widgets.Widget;
import widgets.WidgetContainer;

import workmodel.EntityAdapter;
import workmodel.SharedStatement;
import workmodel.SystemIdInfo;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Timer;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One instance serves exactly one role, and the three Object fields are reused with a different
 * meaning for each role. Adding a role means picking a kind value and slot layout that no existing
 * method misreads.
 */
@SuppressWarnings("ALL")
public final class AppHelper implements InputContentInfoImpl, ValueSource, CancellationSignal.OnCancelListener, OpenHelperFactory, TaskExecutor, ResourceTranscoder, Pool, ScrollCallback, ActionHandler, Provider {

    public static AppHelper instance;
    /**
     * The role selector. decodeBitmap and getImageType branch on it being 14, and the int-only
     * constructor uses it to decide what to allocate.
     */
    public final int kind;
    public Object context;
    public Object data;
    public Object holder;

    /**
     * Assigns data, holder, context in that order. The next constructor takes the same argument
     * types but assigns holder, context, data, so argument order decides which slot each value
     * lands in.
     */
    public AppHelper(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.data = obj;
        this.holder = obj2;
        this.context = obj3;
    }

    /**
     * Kind 24 keeps the Uri in data, where getLinkUri reads it.
     */
    public AppHelper(of_2 source, Context context, Uri uri) {
        this.kind = 24;
        this.holder = source;
        this.context = context;
        this.data = uri;
    }

    public AppHelper(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.holder = obj;
        this.context = obj2;
        this.data = obj3;
    }

    public AppHelper(String str, RequestConfig requestConfig, IconPackDatabaseHolder iconPackDatabaseHolder) {
        this.kind = 26;
        this.data = str;
        this.holder = requestConfig;
        this.context = iconPackDatabaseHolder;
    }

    /**
     * Only data is set, so holder and context stay null for kind 18.
     */
    public AppHelper(HttpRequest httpRequest) {
        this.kind = 18;
        this.data = httpRequest;
    }

    /**
     * Kind 11 is the SystemIdInfo data access role. context holds the insertion adapter used by
     * insertSystemIdInfo, data holds the reusable statement used by deleteByKey, and holder is the
     * database that both use for thread checks and transactions.
     */
    public AppHelper(RoomDatabase appDatabaseHelper) {
        this.kind = 11;
        this.holder = appDatabaseHelper;
        this.context = new EntityAdapter(this, appDatabaseHelper, 2);
        this.data = new SharedStatement(this, appDatabaseHelper, 0);
    }

    /**
     * Kind 13 is the permission screen role. data holds the package name that is put into the
     * manufacturer intents, and context is the Context used to start activities and query
     * packages.
     */
    public AppHelper(Context context) {
        this.kind = 13;
        this.holder = "PermissionPageManager";
        String packageName = a6_2.f.getPackageName();
        this.data = packageName;
        this.context = context;
    }

    /**
     * Kind 12 exposes the main-thread DispatchExecutor through getMainThreadExecutor. Work passed
     * to executeTask is funnelled through a SerialExecutor around the given executor, which runs
     * it in order.
     */
    public AppHelper(Executor executor) {
        this.kind = 12;
        this.context = new Handler(Looper.getMainLooper());
        this.data = new DispatchExecutor(this, 0);
        this.holder = new SerialExecutor(executor);
    }

    /**
     * Kind 14 decodes from a stream. holder wraps the stream with the array pool, data is the
     * header parser list, and context is the pool. A null pool or list throws NullPointerException
     * here, but the stream itself is not checked.
     */
    public AppHelper(ArrayPool arrayPool, InputStream inputStream, List list) {
        this.kind = 14;
        Preconditions.checkNotNull(arrayPool);
        this.context = arrayPool;
        Preconditions.checkNotNull(list);
        this.data = (List) list;
        this.holder = new com.bumptech.glide.load.data.n_2(inputStream, arrayPool);
    }

    /**
     * Allocates state per kind. Kind 6 starts all three load states idle. Kind 10 sets holder and
     * context to empty lists and leaves data null. Kind 23 creates the three parallel lists for
     * insertSortedEntry. Kinds 19 and 20 leave every slot null. Kind 21 creates the monitor object
     * the video callback methods synchronize on. Every other value gets a lock, a state flow
     * starting at LoadStates.IDLE, and an AccessorState.
     */
    public AppHelper(int i) {
        this.kind = i;
        if (i != 6) {
            if (i != 10) {
                if (i != 23) {
                    switch (i) {
                        case 19:
                            return;
                        case 20:
                            return;
                        case 21:
                            this.holder = new Object();
                            return;
                        default:
                            this.holder = new ReentrantLock();
                            this.context = StateFlowKt.MutableStateFlow(LoadStates.IDLE);
                            this.data = new AccessorState();
                            return;
                    }
                }
                this.holder = new ArrayList();
                this.context = new ArrayList();
                this.data = new ArrayList();
                return;
            }
            this.holder = Collections.emptyList();
            this.context = Collections.emptyList();
            return;
        }
        // The same NotLoading instance fills the refresh, prepend and append slots read by
        // getStates and getLoadState.
        LoadState idleState = LoadState.NotLoading.INSTANCE;
        this.holder = idleState;
        this.context = idleState;
        this.data = idleState;
    }

    /**
     * Kind 1 keeps the LocationManager in context, where getLastKnownLocation2 reads it.
     */
    public AppHelper(Context context, LocationManager locationManager) {
        this.kind = 1;
        this.data = new TwilightState();
        this.holder = context;
        this.context = locationManager;
    }

    /**
     * Kind 2 is the constraint measuring role. holder is the list refilled by
     * collectMatchConstraintWidgets, context is one Measure reused by every applyConstraintMeasure
     * call, and data is the root container laid out by resetDimensions.
     */
    public AppHelper(WidgetContainer container) {
        this.kind = 2;
        this.holder = new ArrayList();
        this.context = new Measure();
        this.data = container;
    }

    /**
     * Kind 15 decodes from a file descriptor. Its slot layout differs from kind 14: holder is the
     * pool, context is the parser list, and data is the descriptor wrapper. decodeBitmap and
     * getImageType read the slots accordingly.
     */
    public AppHelper(ParcelFileDescriptor parcelFileDescriptor, List list, ArrayPool arrayPool) {
        this.kind = 15;
        Preconditions.checkNotNull(arrayPool);
        this.holder = arrayPool;
        Preconditions.checkNotNull(list);
        this.context = (List) list;
        this.data = new com.bumptech.glide.load.data.n_2(parcelFileDescriptor);
    }

    public AppHelper(androidx.viewpager2.adapter.FragmentStateAdapter adapter, Fragment fragment, FrameLayout frameLayout) {
        this.kind = 8;
        this.data = adapter;
        this.holder = fragment;
        this.context = frameLayout;
    }

    /**
     * Opens this app's permission page (kind 13).
     */
    public final void open() {
        openPermissionSettings();
    }

    /**
     * Chooses a screen by an exact, case-sensitive match on Build.MANUFACTURER. Names that are not
     * listed, and most failures, end at the generic app details page from openAppDetailsSettings.
     * Every intent carries FLAG_ACTIVITY_NEW_TASK so that a non-Activity Context can start it.
     */
    public final void openPermissionSettings() {
        String str = Build.MANUFACTURER;
        switch (str) {
            case "HUAWEI":
                try {
                    // The explicit component decides which activity opens. If that activity is
                    // missing or refuses the intent, the exception is printed and the details page
                    // is opened instead.
                    Intent intent2 = new Intent((String) this.data);
                    intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ComponentName componentName = new ComponentName("com.huawei.systemmanager", "com.huawei.permissionmanager.ui.MainActivity");
                    intent2.setComponent(componentName);
                    ((Context) this.context).startActivity(intent2);
                } catch (Exception e) {
                    e.printStackTrace();
                    openAppDetailsSettings();
                }
                return;
            case "Meizu":
                try {
                    Intent intent3 = new Intent("com.meizu.safe.security.SHOW_APPSEC");
                    intent3.addCategory("android.intent.category.DEFAULT");
                    intent3.putExtra("packageName", (String) this.data);
                    intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ((Context) this.context).startActivity(intent3);
                } catch (ActivityNotFoundException e2) {
                    e2.printStackTrace();
                    openAppDetailsSettings();
                }
                return;
            case "vivo":
                // Launches the named package's launcher activity, or the details page if that
                // package is not installed.
                openAppLauncher("com.bairenkeji.icaller");
                return;
            case "Xiaomi":
                // The MIUI version decides which permission editor to open.
                String version = null;
                BufferedReader bufferedReader = null;
                try {
                    // Reads the MIUI version name through the getprop shell command. version stays
                    // null if the command or the read fails.
                    bufferedReader = new BufferedReader(new InputStreamReader(Runtime.getRuntime().exec("getprop ro.miui.ui.version.name").getInputStream()), 1024);
                    String readLine = bufferedReader.readLine();
                    bufferedReader.close();
                    version = readLine;
                } catch (IOException e4) {
                    e4.printStackTrace();
                } finally {
                    if (bufferedReader != null) {
                        try {
                            bufferedReader.close();
                        } catch (IOException e3) {
                            e3.printStackTrace();
                        }
                    }
                }
                Intent intent4 = new Intent();
                // V6 and V7 use AppPermissionsEditorActivity, and V8 and V9 use
                // PermissionsEditorActivity. Any other value, including null, opens the details
                // page.
                if ("V6".equals(version) || "V7".equals(version)) {
                    intent4.setAction("miui.intent.action.APP_PERM_EDITOR");
                    intent4.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.AppPermissionsEditorActivity");
                    intent4.putExtra("extra_pkgname", (String) this.data);
                } else if ("V8".equals(version) || "V9".equals(version)) {
                    intent4.setAction("miui.intent.action.APP_PERM_EDITOR");
                    intent4.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                    intent4.putExtra("extra_pkgname", (String) this.data);
                } else {
                    openAppDetailsSettings();
                }
                // A launch failure of any kind falls back to the details page.
                try {
                    intent4.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ((Context) this.context).startActivity(intent4);
                    return;
                } catch (Exception unused) {
                    openAppDetailsSettings();
                    return;
                }
            case "Coolpad":
                openAppLauncher("com.yulong.android.security:remote");
                return;
            case "OPPO":
                openAppLauncher("com.coloros.safecenter");
                return;
            case "Sony":
                try {
                    Intent intent = new Intent((String) this.data);
                    intent.setComponent(new ComponentName("com.sonymobile.cta", "com.sonymobile.cta.SomcCTAMainActivity"));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ((Context) this.context).startActivity(intent);
                    return;
                } catch (Exception e8) {
                    e8.printStackTrace();
                    openAppDetailsSettings();
                    return;
                }
            case "LG":
                try {
                    Intent intent = new Intent((String) this.data);
                    intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$AccessLockSummaryActivity"));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ((Context) this.context).startActivity(intent);
                    return;
                } catch (Exception e9) {
                    e9.printStackTrace();
                    openAppDetailsSettings();
                    return;
                }
            case "samsung":
                openAppDetailsSettings();
                return;
            default:
                openAppDetailsSettings();
                return;
        }
    }

    /**
     * Copies the widget's dimension behaviours and current size into the shared Measure, lets the
     * measurer fill the measured fields, and writes them back to the widget. The returned flag is
     * whatever the measurer left in measuredNeedsSolverPass. Because context is one Measure reused
     * on every call, calls must not overlap.
     */
    public final boolean applyConstraintMeasure(Measurer measurer, Widget widget, int i) {
        Measure measure = (Measure) this.context;
        measure.horizontalBehaviour = widget.dimensionBehaviours[0];
        measure.verticalBehaviour = widget.dimensionBehaviours[1];
        ((Measure) this.context).horizontalDimension = widget.getWidth();
        ((Measure) this.context).verticalDimension = widget.getHeight();
        ((Measure) this.context).measuredNeedsSolverPass = false;
        ((Measure) this.context).measureStrategy = i;
        DimensionBehaviour horizontalBehaviour = ((Measure) this.context).horizontalBehaviour;
        DimensionBehaviour matchConstraint = DimensionBehaviour.MATCH_CONSTRAINT;
        boolean horizontalMatch = horizontalBehaviour == matchConstraint;
        boolean verticalMatch = ((Measure) this.context).verticalBehaviour == matchConstraint;
        boolean horizontalRatio = horizontalMatch && widget.dimensionRatio > 0.0f;
        boolean verticalRatio = verticalMatch && widget.dimensionRatio > 0.0f;
        DimensionBehaviour fixed = DimensionBehaviour.FIXED;
        int[] matchDefaults = widget.resolvedMatchConstraintDefault;
        // A MATCH_CONSTRAINT axis with a positive ratio and a resolved default of 4 is measured as
        // FIXED. For example, width MATCH_CONSTRAINT, dimensionRatio 1.5 and
        // resolvedMatchConstraintDefault[0] 4 send FIXED with the widget's current width, while
        // ratio 0 keeps MATCH_CONSTRAINT.
        if (horizontalRatio && matchDefaults[0] == 4) {
            ((Measure) this.context).horizontalBehaviour = fixed;
        }
        if (verticalRatio && matchDefaults[1] == 4) {
            ((Measure) this.context).verticalBehaviour = fixed;
        }
        measurer.measure(widget, (Measure) this.context);
        widget.setWidth(((Measure) this.context).measuredWidth);
        widget.setHeight(((Measure) this.context).measuredHeight);
        // hasBaseline is assigned twice, so the second line wins and the result depends only on
        // the baseline distance. measuredBaseline 0 gives false even when measuredHasBaseline is
        // true, and 12 gives true.
        widget.hasBaseline = ((Measure) this.context).measuredHasBaseline;
        widget.baselineDistance = ((Measure) this.context).measuredBaseline;
        widget.hasBaseline = ((Measure) this.context).measuredBaseline > 0;
        ((Measure) this.context).measureStrategy = 0;
        return ((Measure) this.context).measuredNeedsSolverPass;
    }

    /**
     * Binds the key, or SQL NULL when the key is null, to parameter 1 of the shared statement and
     * runs it inside a transaction. The database asserts it is not called on the main thread. The
     * statement is released in finally so it can be acquired again even if execution throws.
     */
    public final void deleteByKey(String str) {
        ((RoomDatabase) this.holder).assertNotMainThread();
        SupportSQLiteStatement statement = ((SharedSQLiteStatement) this.data).acquire();
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        ((RoomDatabase) this.holder).beginTransaction();
        try {
            statement.executeUpdateDelete();
            ((RoomDatabase) this.holder).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.holder).endTransaction();
            ((SharedSQLiteStatement) this.data).release(statement);
        }
    }

    /**
     * Stores refresh in holder, append in data and prepend in context. getLoadState and
     * setOperation use the same mapping by ordinal: 0 is holder, 1 is context and 2 is data.
     */
    public final void setStates(LoadStates loadStates) {
        Intrinsics.checkNotNullParameter(loadStates, "states");
        this.holder = loadStates.refresh;
        this.data = loadStates.append;
        this.context = loadStates.prepend;
    }

    /**
     * Replaces one of the three states chosen by the type's ordinal. Any ordinal above 2 throws.
     */
    public final void setOperation(LoadType loadType, LoadState state) {
        Intrinsics.checkNotNullParameter(loadType, "type");
        int ordinal = loadType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new androidx.fragment.app.y_2(13, null);
                }
                this.data = state;
                return;
            }
            this.context = state;
            return;
        }
        this.holder = state;
    }

    /**
     * A null name throws at once, so buildTransportContext only has to detect a setter that was
     * never called.
     */
    public final void setBackendName(String str) {
        if (str == null) {
            throw new NullPointerException("Null backendName");
        }
        this.holder = str;
    }

    public final void setPriority(Priority priority) {
        if (priority != null) {
            this.data = priority;
            return;
        }
        throw new NullPointerException("Null priority");
    }

    /**
     * Runs under the holder monitor, so holder must be non-null, as kind 21 provides. The
     * callbacks are always stored, and they are forwarded wrapped only when a controller is
     * already set. setVideoController replays them later otherwise. A RemoteException from the
     * controller is logged, not thrown.
     */
    public final void setVideoLifecycleCallbacks(eb0 callbacks) {
        synchronized (this.holder) {
            this.data = callbacks;
            VideoController controller = (VideoController) this.context;
            if (controller == null) {
                return;
            }
            try {
                controller.setLifecycleCallbacks(new LifecycleCallbacksWrapper(callbacks));
            } catch (RemoteException e) {
                AdLog.error("Unable to call setVideoLifecycleCallbacks on video controller.", e);
            }
        }
    }

    public final LoadStates getStates() {
        // Builds a new LoadStates from the current slots on each call, so later setOperation calls
        // do not change an already returned value.
        return new LoadStates((LoadState) this.holder, (LoadState) this.context, (LoadState) this.data);
    }

    /**
     * Clears the container's minimum sizes while the new width and height are set, then restores
     * them, and a negative minimum comes back as 0. For example, minWidth -5 becomes 0 and
     * minWidth 40 stays 40. The layout call runs on the root container in data, which may differ
     * from the argument.
     */
    public final void resetDimensions(WidgetContainer container, int i, int i2) {
        int i3 = container.minWidth;
        int i4 = container.minHeight;
        container.minWidth = 0;
        container.minHeight = 0;
        container.setWidth(i);
        container.setHeight(i2);
        if (i3 < 0) {
            container.minWidth = 0;
        } else {
            container.minWidth = i3;
        }
        if (i4 < 0) {
            container.minHeight = 0;
        } else {
            container.minHeight = i4;
        }
        ((WidgetContainer) this.data).layout();
    }

    /**
     * Refills the holder list with the direct children that use MATCH_CONSTRAINT on either axis,
     * keeping their child order. The container's dependency graph is then marked dirty.
     */
    public final void collectMatchConstraintWidgets(WidgetContainer container) {
        ((ArrayList) this.holder).clear();
        int size = container.children.size();
        for (int i = 0; i < size; i++) {
            Widget widget = (Widget) container.children.get(i);
            DimensionBehaviour horizontalBehaviour = widget.dimensionBehaviours[0];
            DimensionBehaviour matchConstraint = DimensionBehaviour.MATCH_CONSTRAINT;
            if (horizontalBehaviour == matchConstraint || widget.dimensionBehaviours[1] == matchConstraint) {
                ((ArrayList) this.holder).add(widget);
            }
        }
        container.dependencyGraph.dirty = true;
    }

    // Keeps the three lists ordered by the first value, then by the second.
    public final void insertSortedEntry(String str, double d, double d2) {
        int i;
        // Linear scan for the first entry strictly greater in (first, second) order, so equal
        // pairs are placed after existing equal entries. With firsts [1, 2, 2] and seconds [5, 3,
        // 7], inserting (2, 4) fails at i=0 and i=1 and stops at i=2. holder holds the strings,
        // data the first values and context the second values, and all three must stay the same
        // length.
        for (i = 0; i < ((List) this.holder).size(); i++) {
            double doubleValue = ((Double) ((List) this.data).get(i)).doubleValue();
            double doubleValue2 = ((Double) ((List) this.context).get(i)).doubleValue();
            if (d < doubleValue || (doubleValue == d && d2 < doubleValue2)) {
                break;
            }
        }
        ((List) this.holder).add(i, str);
        ((List) this.data).add(i, Double.valueOf(d));
        ((List) this.context).add(i, Double.valueOf(d2));
    }

    /**
     * Stores the controller and re-sends any callbacks already set. The nested synchronized block
     * in setVideoLifecycleCallbacks takes the same monitor, which Java locks allow re-entrantly.
     */
    public final void setVideoController(VideoController controller) {
        synchronized (this.holder) {
            this.context = controller;
            eb0 callbacks = (eb0) this.data;
            if (callbacks != null) {
                setVideoLifecycleCallbacks(callbacks);
            }
        }
    }

    @Override
    public final Executor getMainThreadExecutor() {
        return (Executor) this.data;
    }

    /**
     * Ends the animator, which runs its end handling at once. The log line only appears when the
     * verbose check passes.
     */
    @Override
    public final void onCancel() {
        ((Animator) this.holder).end();
        if (androidx.fragment.app.w0.I(2)) {
            Log.v("FragmentManager", "Animator from operation " + ((v1_2) this.context) + " has been canceled.");
        }
    }

    @Override
    public final Object get() {
        // Calls each supplier again on every get, so each call builds a new ConsentComponents from
        // whatever the suppliers currently return.
        ConsentStore store = (ConsentStore) ((Supplier) this.holder).get();
        ConsentSource source = ((ConsentSourceSupplier) ((Supplier) this.context)).get();
        ConsentClient client = (ConsentClient) ((Supplier) this.data).get();
        return new ConsentComponents(store, source, client);
    }

    /**
     * Flags a Poolable as released before resetting it and handing it back. The result is whatever
     * the wrapped pool reports about accepting the object.
     */
    @Override
    public final boolean release(Object obj) {
        if (obj instanceof Poolable) {
            ((Poolable) obj).getVerifier().isReleased = true;
        }
        ((Resetter) this.context).reset(obj);
        return ((Pool) this.data).release(obj);
    }

    @Override
    public final Uri getContentUri() {
        return (Uri) this.holder;
    }

    @Override
    public final void onDone() {
    }

    @Override
    public final Uri getLinkUri() {
        return (Uri) this.data;
    }

    @Override
    public final Object acquire() {
        // An empty pool falls back to the factory, and the verbose log records each new creation.
        // The released flag is cleared on both paths so an object taken from the pool is treated
        // as live.
        Object obj = ((Pool) this.data).acquire();
        if (obj == null) {
            obj = ((Factory) this.holder).create();
            if (Log.isLoggable("FactoryPools", 2)) {
                Log.v("FactoryPools", "Created new " + obj.getClass());
            }
        }
        if (obj instanceof Poolable) {
            ((Poolable) obj).getVerifier().isReleased = false;
        }
        return obj;
    }

    @Override
    public final boolean handleAction(String str, JSONObject jSONObject) {
        // Only "write" and "clear" are handled, and any other action returns false. The hash is
        // compared first and then confirmed with equals, so a different string with the same hash
        // is still rejected.
        int hashCode = str.hashCode();
        int i = 0;
        if (hashCode != 94746189) {
            if (hashCode != 113399775 || !str.equals("write")) {
                return false;
            }
        } else if (!str.equals("clear")) {
            return false;
        }
        // The write path runs each key through ThemeColors.resolveKey, which supplies a
        // preferences file name and a key in that file. One editor is cached per file name so each
        // file is applied once. A key that does not resolve, or whose value is not an int, long,
        // double, float, boolean or String, is logged and left out of writtenKeys.
        Context context = (Application) this.holder;
        if (!str.equals("clear")) {
            HashMap hashMap = new HashMap();
            Iterator keys = jSONObject.keys();
            while (keys.hasNext()) {
                String str2 = (String) keys.next();
                Object opt = jSONObject.opt(str2);
                Log.d("UserMessagingPlatform", "Writing to storage: [" + str2 + "] " + opt);
                t4_2 target = ThemeColors.resolveKey(context, str2);
                boolean written = false;
                if (target != null) {
                    String str3 = (String) target.b;
                    if (!hashMap.containsKey(str3)) {
                        // The mode is i, which is 0, Context.MODE_PRIVATE. The loop resets it to 0
                        // on each pass.
                        hashMap.put(str3, context.getSharedPreferences(str3, i).edit());
                    }
                    SharedPreferences.Editor editor = (SharedPreferences.Editor) hashMap.get(str3);
                    if (opt instanceof Integer) {
                        editor.putInt((String) target.c, ((Integer) opt).intValue());
                        written = true;
                    } else if (opt instanceof Long) {
                        editor.putLong((String) target.c, ((Long) opt).longValue());
                        written = true;
                    } else if (opt instanceof Double) {
                        // Doubles are narrowed to float, so 0.1 is stored as the nearest float and
                        // reads back with reduced precision.
                        editor.putFloat((String) target.c, (float) ((Double) opt).doubleValue());
                        written = true;
                    } else if (opt instanceof Float) {
                        editor.putFloat((String) target.c, ((Float) opt).floatValue());
                        written = true;
                    } else if (opt instanceof Boolean) {
                        editor.putBoolean((String) target.c, ((Boolean) opt).booleanValue());
                        written = true;
                    } else if (opt instanceof String) {
                        editor.putString((String) target.c, (String) opt);
                        written = true;
                    }
                }
                if (written) {
                    ((ConsentStore) this.context).writtenKeys.add(str2);
                } else {
                    Log.d("UserMessagingPlatform", "Failed writing key: ".concat(String.valueOf(str2)));
                }
                i = 0;
            }
            ConsentStore store = (ConsentStore) this.context;
            // The set of written keys is saved to the store's own preferences before the per-file
            // editors are applied.
            store.preferences.edit().putStringSet("written_values", store.writtenKeys).apply();
            Iterator it = hashMap.values().iterator();
            while (it.hasNext()) {
                ((SharedPreferences.Editor) it.next()).apply();
            }
            return true;
        }
        // The clear path collects the non-empty strings from the "keys" array and logs the index
        // of each empty entry. A missing or empty array is only logged, yet the action still
        // returns true because it was recognised.
        HashSet hashSet = new HashSet();
        JSONArray optJSONArray = jSONObject.optJSONArray("keys");
        if (optJSONArray != null && optJSONArray.length() != 0) {
            int length = optJSONArray.length();
            for (int i2 = 0; i2 < length; i2++) {
                String optString = optJSONArray.optString(i2);
                if (TextUtils.isEmpty(optString)) {
                    a2.t("Action[clear]: empty key at index: ", i2, "UserMessagingPlatform");
                } else {
                    hashSet.add(optString);
                }
            }
            ThemeColors.removeKeys(context, hashSet);
            return true;
        }
        Log.d("UserMessagingPlatform", "Action[clear]: wrong args.".concat(String.valueOf(jSONObject.toString())));
        return true;
    }

    @Override
    public final ClipDescription getDescription() {
        return (ClipDescription) this.context;
    }

    @Override
    public final Resource transcode(Resource resource, Options options) {
        Drawable drawable = (Drawable) resource.get();
        if (drawable instanceof BitmapDrawable) {
            return ((ResourceTranscoder) this.context).transcode(BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), (BitmapPool) this.holder), options);
        }
        if (drawable instanceof GifDrawable) {
            return ((ResourceTranscoder) this.data).transcode(resource, options);
        }
        return null;
    }

    @Override
    public final OpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        OpenHelper openHelper = ((OpenHelperFactory) this.holder).createOpenHelper(configuration);
        Util.checkNotNull(this.context);
        Executor executor = (Executor) this.data;
        return new InterceptingOpenHelper(openHelper, executor);
    }

    @Override
    public final Object getValue() {
        return null;
    }

    /**
     * Synchronized so a concurrent cancel does not act on a half-cleared timer. Calling it again
     * is harmless because holder is nulled after the cancel, and context is cleared either way.
     */
    public final synchronized void cancelTimer() {
        if (((Timer) this.holder) != null) {
            ((Timer) this.holder).cancel();
            this.holder = null;
        }
        this.context = null;
    }

    /**
     * Collects the names of missing required fields. With neither set, the message is "Missing
     * required properties: backendName priority". The byte array in context is optional and may be
     * null.
     */
    public final TransportContext buildTransportContext() {
        String str = "";
        if (((String) this.holder) == null) {
            str = " backendName";
        }
        if (((Priority) this.data) == null) {
            str = str + " priority";
        }
        if (str.isEmpty()) {
            return new TransportContext((String) this.holder, (byte[]) this.context, (Priority) this.data);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    @Override
    public final void onScroll(NestedScrollView nestedScrollView) {
        // Updates the two indicator views in holder and context for the current scroll position.
        ScrollIndicators.update(nestedScrollView, (View) this.holder, (View) this.context);
    }

    /**
     * Same pattern as buildTransportContext. If only the flags were never set, the exception reads
     * "Missing required properties: flags". Values are unboxed only after every field is known to
     * be non-null.
     */
    public final SchedulingConfig buildDelayConfig() {
        String str = "";
        if (((Long) this.holder) == null) {
            str = " delta";
        }
        if (((Long) this.context) == null) {
            str = str + " maxAllowedDelay";
        }
        if (((Set) this.data) == null) {
            str = Util.concat(str, " flags");
        }
        if (str.isEmpty()) {
            return new SchedulingConfig(((Long) this.holder).longValue(), ((Long) this.context).longValue(), (Set) this.data);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    public final Bitmap decodeBitmap(BitmapFactory.Options options) {
        // Kinds other than 14 decode straight from the descriptor held in data, as kind 15 stores
        // it.
        if (this.kind != 14) {
            return BitmapFactory.decodeFileDescriptor(((com.bumptech.glide.load.data.n_2) this.data).a().getFileDescriptor(), null, options);
        }
        // The buffered stream is reset before decoding so bytes already read by getImageType are
        // decoded again rather than skipped.
        RecyclableBufferedInputStream stream = (RecyclableBufferedInputStream) ((com.bumptech.glide.load.data.n_2) this.holder).b;
        common.Unchecked.reset(stream);
        return BitmapFactory.decodeStream(stream, null, options);
    }

    /**
     * Opens the first launcher activity of the given package. A package that cannot be found, for
     * example because it is not installed, leads to the details page. When the package has no
     * launcher activity, nothing is opened. Each resolved activity is logged at error level before
     * the first one is started, and a failed start falls back to the details page.
     */
    public final void openAppLauncher(String str) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = ((Context) this.context).getPackageManager().getPackageInfo(str, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (packageInfo == null) {
            openAppDetailsSettings();
            return;
        }
        Intent intent = new Intent("android.intent.action.MAIN", null);
        intent.addCategory("android.intent.category.LAUNCHER");
        intent.setPackage(packageInfo.packageName);
        List<ResolveInfo> queryIntentActivities2 = ((Context) this.context).getPackageManager().queryIntentActivities(intent, 0);
        Log.e("PermissionPageManager", "resolveinfoList" + queryIntentActivities2.size());
        for (int i = 0; i < queryIntentActivities2.size(); i++) {
            Log.e("PermissionPageManager", queryIntentActivities2.get(i).activityInfo.packageName + queryIntentActivities2.get(i).activityInfo.name);
        }
        Iterator<ResolveInfo> iterator = queryIntentActivities2.iterator();
        ResolveInfo next = iterator.hasNext() ? iterator.next() : null;
        if (next != null) {
            String str2 = next.activityInfo.packageName;
            String str3 = next.activityInfo.name;
            Intent intent2 = new Intent("android.intent.action.MAIN");
            intent2.addCategory("android.intent.category.LAUNCHER");
            intent2.setComponent(new ComponentName(str2, str3));
            try {
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ((Context) this.context).startActivity(intent2);
            } catch (Exception e2) {
                openAppDetailsSettings();
                openAppDetailsSettings();
                e2.printStackTrace();
            }
        }
    }

    /**
     * Every task goes through the SerialExecutor in holder, so tasks run one at a time in
     * submission order.
     */
    public final void executeTask(Runnable runnable) {
        ((SerialExecutor) this.holder).execute(runnable);
    }

    /**
     * Reads the slot that setOperation writes for the same ordinal. Any ordinal above 2 throws.
     */
    public final LoadState getLoadState(LoadType loadType) {
        Intrinsics.checkNotNullParameter(loadType, "loadType");
        int ordinal = loadType.ordinal();
        if (ordinal == 0) {
            return (LoadState) this.holder;
        }
        if (ordinal == 1) {
            return (LoadState) this.context;
        }
        if (ordinal != 2) {
            throw new androidx.fragment.app.y_2(13, null);
        }
        return (LoadState) this.data;
    }

    public final ImageHeaderParser.ImageType getImageType() throws IOException {
        // Kind 14 resets the shared buffered stream so the parsers read from its marked start, and
        // lets Glide's utility try the parser list.
        if (this.kind == 14) {
            List list = (List) this.data;
            RecyclableBufferedInputStream stream = (RecyclableBufferedInputStream) ((com.bumptech.glide.load.data.n_2) this.holder).b;
            stream.reset();
            return ImageHeaderParserUtils.getType(list, stream, (ArrayPool) this.context);
        }
        List list2 = (List) this.context;
        com.bumptech.glide.load.data.n_2 rewinder = (com.bumptech.glide.load.data.n_2) this.data;
        ArrayPool arrayPool = (ArrayPool) this.holder;
        // Kind 15 gives each parser a fresh buffered stream over the descriptor and closes it in
        // finally, ignoring close errors. The first parser that returns something other than
        // UNKNOWN decides the result. An empty list, or a list where every parser returns UNKNOWN,
        // gives UNKNOWN.
        int size = list2.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = (ImageHeaderParser) list2.get(i);
            RecyclableBufferedInputStream stream2 = null;
            ImageHeaderParser.ImageType type;
            try {
                stream2 = new RecyclableBufferedInputStream(new FileInputStream(rewinder.a().getFileDescriptor()), arrayPool);
                type = parser.getType(stream2);
            } finally {
                if (stream2 != null) {
                    try {
                        stream2.close();
                    } catch (IOException unused) {
                    }
                }
                rewinder.a();
            }
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Returns null when the provider is disabled. Any exception is logged and also turns into
     * null, such as the SecurityException Android throws when location permission is missing.
     */
    public final Location getLastKnownLocation2(String str) {
        try {
            if (((LocationManager) this.context).isProviderEnabled(str)) {
                return ((LocationManager) this.context).getLastKnownLocation(str);
            }
            return null;
        } catch (Exception e) {
            Log.d("TwilightManager", "Failed to get last known location", e);
            return null;
        }
    }

    /**
     * Looks up a row by work_spec_id, binding SQL NULL when the id is null, and maps only the
     * first row, returning null if there is none. The column lookups throw if a column is absent.
     * The cursor is closed and the query released in finally on every path.
     */
    public final SystemIdInfo querySystemIdInfo(String str) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT `SystemIdInfo`.`work_spec_id` AS `work_spec_id`, `SystemIdInfo`.`system_id` AS `system_id` FROM SystemIdInfo WHERE work_spec_id=?", 1);
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        ((RoomDatabase) this.holder).assertNotMainThread();
        SystemIdInfo systemIdInfo = null;
        Cursor cursor = ((RoomDatabase) this.holder).query(query);
        try {
            int workSpecIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "work_spec_id");
            int systemIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "system_id");
            if (cursor.moveToFirst()) {
                systemIdInfo = new SystemIdInfo(cursor.getString(workSpecIdIndex), cursor.getInt(systemIdIndex));
            }
            return systemIdInfo;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Opens the system details page for the package of the Context itself, not the name kept in
     * data. Any failure is printed and swallowed, which makes this the last fallback for the
     * permission methods.
     */
    public final void openAppDetailsSettings() {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", ((Context) this.context).getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            ((Context) this.context).startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Inserts through the adapter in context inside a transaction. It is only marked successful if
     * the insert returns without throwing, so endTransaction rolls back on failure. Like the other
     * database methods, it must run off the main thread.
     */
    public final void insertSystemIdInfo(SystemIdInfo systemIdInfo) {
        ((RoomDatabase) this.holder).assertNotMainThread();
        ((RoomDatabase) this.holder).beginTransaction();
        try {
            ((EntityInsertionAdapter) this.context).insert(systemIdInfo);
            ((RoomDatabase) this.holder).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.holder).endTransaction();
        }
    }
}
