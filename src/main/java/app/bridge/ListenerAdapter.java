/*
 * Wraps one object in the public target field and implements many unrelated callback interfaces
 * over it. Most instance methods cast target to the type they need, so only the callbacks that
 * match how the adapter was built avoid a ClassCastException. The int constructor picks a pool
 * queue, ad styles, a script holder or an IconPackDao by code; the other constructors wrap a given
 * object, a PoolBinding or a view group's overlay, and registerReceiver can later swap in a
 * breadcrumb sink. Many methods only forward: activity lifecycle calls to AudienceNetworkActivity,
 * menu events to presenter fields, and task outcomes to completion sources. The session methods
 * share a pending flag and session data in the SessionTracker's storage.
 */
package app.bridge;

import app.compat.FragmentHelpers;
import app.compat.ScriptHolder;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.StrictMode;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.SubMenuBuilder;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.p1_2;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.paging.LoadType;
import androidx.viewpager2.widget.ViewPager2;

import ads.overlay.BaseEvent;
import ads.overlay.ChainOwner;
import ads.overlay.BundleCodec;
import ads.overlay.LoadTypeSwitchMap;
import ads.overlay.RefreshContinuation;
import ads.overlay.DefaultStage;
import ads.overlay.ChainLink;
import ads.overlay.SplitCompatFactory;

import com.bumptech.glide.load.data.DataRewinder;
import com.facebook.ads.AudienceNetworkActivity;
import com.facebook.ads.internal.api.AudienceNetworkActivityApi;
import com.google.android.gms.appset.zza;
import com.google.android.gms.common.api.internal.j_2;
import com.google.android.gms.internal.ads.gt;
import com.google.android.gms.internal.ads.n6_2;
import com.google.android.gms.internal.ads.p6_2;
import com.google.android.gms.internal.measurement.pa_2;
import com.google.android.gms.internal.measurement.q4_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.internal.ViewUtils;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.UserMessagingPlatform;

import app.util.ExternalIntents;

import app.flow.HintState;

import app.measure.AppStorage;
import app.measure.MeasurementFlags;
import app.measure.MeasurementHost;
import app.measure.MeasurementRuntime;
import app.measure.PendingTask;
import app.measure.SessionTracker;

import java.io.File;
import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Queue;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicReference;

import app.view.ViewRegistry;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

public final class ListenerAdapter implements p1_2, MenuBuilder.Callback, MenuPresenter.Callback, app.fonts.StyleReader, androidx.databinding.g_2, AccessibilityViewCommand, DataRewinder, AudienceNetworkActivityApi, RefreshContinuation, n6_2, app.client.BindingCallback, j_2, UserMessagingPlatform.OnConsentFormLoadSuccessListener, ViewUtils.OnApplyWindowInsetsListener, app.hooks.EventHook, app.channels.EventChannel, Continuation {
    /**
     * The single wrapped object. Its runtime type must match whatever the called method casts it
     * to. It is public and not final, and registerReceiver replaces it after construction.
     */
    public Object target;

    public ListenerAdapter(Object obj) {
        this.target = obj;
    }

    /**
     * Builds an object of the form {"name": str, "parameters": {...}} and copies every bundle key
     * into parameters through JSONObject.put. For example, a bundle {a=1} with name "x" gives
     * {"name":"x","parameters":{"a":1}}. A value that JSONObject rejects, such as a non-finite
     * double, throws JSONException, which onAnalyticsEvent catches.
     */
    public static String eventToJson(Bundle bundle, String str) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        JSONObject jSONObject2 = new JSONObject();
        for (String str2 : bundle.keySet()) {
            jSONObject2.put(str2, bundle.get(str2));
        }
        jSONObject.put("name", str);
        jSONObject.put("parameters", jSONObject2);
        return jSONObject.toString();
    }

    /**
     * Static and synchronized, so it locks on the class and two calls never add paths at the same
     * time. For each File it calls AssetManager.addAssetPath by reflection with the file's path
     * and logs the int that comes back. An empty set changes nothing.
     */
    public static final synchronized void addAssetPaths(Context context, HashSet hashSet) {
        AssetManager assets = context.getAssets();
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            int num = (Integer) app.reflect.ReflectionUtils.invoke(assets, "addAssetPath", Integer.class, String.class, ((File) it.next()).getPath());
            Log.d("SplitCompat", "addAssetPath completed with " + num);
        }
    }

    @Override
    public final void onServiceBinding(com.google.android.gms.common.b_2 task) {
        if (task.b == 0) {
            app.client.ServiceClient client = (app.client.ServiceClient) this.target;
            client.requestService(null, client.scopes());
            return;
        }
        app.client.FailureListener listener = ((app.client.ServiceClient) this.target).failureListener;
        if (listener != null) {
            listener.onFailure(task);
        }
    }

    // Keeps at most ten released items for reuse.
    public final void returnToPool(app.pool.PooledItem item) {
        // Locks on the queue itself, the same monitor obtain uses, because the ArrayDeque built
        // for code 11 is not thread-safe. An item returned while ten are already held is not
        // queued and is simply dropped.
        synchronized ((Queue) this.target) {
            if (((Queue) this.target).size() < 10) {
                ((Queue) this.target).offer(item);
            }
            return;
        }
    }

    /**
     * Runs a query through the target's a field with its b value and the projection q. Each row
     * gives a key from column 0 and a value from column 1; with duplicate keys the last row wins.
     * For up to 256 rows it uses an ArrayMap. Above that it uses a HashMap sized to the row count
     * with load factor 1.0, so it never resizes: 300 rows round up to 512 buckets, and the resize
     * threshold is also 512.
     */
    public final Object readCursorMap() {
        Cursor cursorQuery = ((q4_2) this.target).a.query(((q4_2) this.target).b, q4_2.q, null, null, null);
        if (cursorQuery == null) {
            return Collections.emptyMap();
        }
        // The finally block closes the cursor on every path once the query returned one, including
        // the empty-cursor return.
        try {
            int count = cursorQuery.getCount();
            if (count == 0) {
                return Collections.emptyMap();
            }
            Map map = count <= 256 ? new androidx.collection.ArrayMap(count) : new HashMap(count, 1.0f);
            while (cursorQuery.moveToNext()) {
                map.put(cursorQuery.getString(0), cursorQuery.getString(1));
            }
            return map;
        } finally {
            cursorQuery.close();
        }
    }

    @Override
    public final Object then(Task task) {
        if (task.isSuccessful()) {
            ((TaskCompletionSource) ((PendingTask) this.target).completion).setResult(task.getResult());
            return null;
        }
        ((TaskCompletionSource) ((PendingTask) this.target).completion).setException(task.getException());
        return null;
    }

    @Override
    public final int weightOf(Object obj) {
        return ((app.fonts.FontEntry) obj).weight;
    }

    @Override
    public final boolean isItalic(Object obj) {
        return ((app.fonts.FontEntry) obj).italic;
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // This method and the other AudienceNetworkActivity callbacks below add no logic. They
        // pass their arguments to the matching static access method on the target activity, so
        // target must be that activity.
        AudienceNetworkActivity.access$501((AudienceNetworkActivity) this.target, bundle);
    }

    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        app.pager.PagerAccessibility accessibility = (app.pager.PagerAccessibility) this.target;
        // Moves forward one page; the move only happens when user input is enabled, yet true
        // is returned either way.
        int currentItem = ((ViewPager2) view).getCurrentItem() + 1;
        ViewPager2 viewPager2 = accessibility.pager;
        if (viewPager2.isUserInputEnabled()) {
            viewPager2.setCurrentItem(currentItem, true);
        }
        return true;
    }

    @Override
    public final void finish(int i) {
        AudienceNetworkActivity.access$601((AudienceNetworkActivity) this.target);
    }

    @Override
    public final void onConsentFormLoadSuccess(ConsentForm consentForm) {
        ((AtomicReference) this.target).set(consentForm);
    }

    @Override
    public final void onDestroy() {
        AudienceNetworkActivity.access$701((AudienceNetworkActivity) this.target);
    }

    @Override
    public final void onStart() {
        AudienceNetworkActivity.access$101((AudienceNetworkActivity) this.target);
    }

    /**
     * Runs on the tracker's checked thread. If the stored session has timed out at the current
     * wall-clock time, a session is marked pending. A new session starts at once only when the
     * process importance is 100, ActivityManager's foreground value. Otherwise the flag stays set
     * for a later onSessionTick to act on.
     */
    public final void checkForegroundSession() {
        ((SessionTracker) this.target).checkThread();
        AppStorage storage = ((SessionTracker) this.target).storage();
        ((app.time.WallClock) ((SessionTracker) this.target).clock()).getClass();
        if (storage.isSessionTimedOut(System.currentTimeMillis())) {
            ((SessionTracker) this.target).storage().sessionPending.set(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            if (runningAppProcessInfo.importance == 100) {
                ((SessionTracker) this.target).log().verbose.log("Detected application was in foreground");
                ((app.time.WallClock) ((SessionTracker) this.target).clock()).getClass();
                beginSession(System.currentTimeMillis());
            }
        }
    }

    /**
     * Takes a time j in milliseconds. If the session has timed out at j, it marks a session
     * pending and refreshes the session controller when the sessionRefresh flag is on. It then
     * always records j as the last activity, and starts a session whenever the pending flag is
     * set, whether it was set just now or by an earlier call.
     */
    public final void onSessionTick(long j, boolean flag) {
        ((SessionTracker) this.target).checkThread();
        ((SessionTracker) this.target).checkInitialized();
        AppStorage storage = ((SessionTracker) this.target).storage();
        if (storage.isSessionTimedOut(j)) {
            ((SessionTracker) this.target).storage().sessionPending.set(true);
            pa_2.a();
            if (((SessionTracker) this.target).config().isEnabled(null, MeasurementFlags.sessionRefresh)) {
                ((SessionTracker) this.target).sessionController().refresh();
            }
        }
        ((SessionTracker) this.target).storage().lastActive.set(j);
        if (((SessionTracker) this.target).storage().sessionPending.get()) {
            beginSession(j);
        }
    }

    /**
     * Returns early until the runtime reports ready, which leaves the pending flag set so a later
     * call can retry. Otherwise the session id is j in whole seconds; for example, j = 12,345
     * gives 12. The id is set as the auto user property _sid, stored, and sent with an _s event,
     * and the pending flag is then cleared.
     */
    public final void beginSession(long j) {
        ((SessionTracker) this.target).checkThread();
        if (!((MeasurementRuntime) ((SessionTracker) this.target).runtime).isReady()) {
            return;
        }
        ((SessionTracker) this.target).storage().lastActive.set(j);
        ((app.time.WallClock) ((SessionTracker) this.target).clock()).getClass();
        // Elapsed realtime is read only for the log line; the session id comes from j.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        ((SessionTracker) this.target).log().verbose.logWith(Long.valueOf(elapsedRealtime), "Session started, time");
        Long sessionId = Long.valueOf(j / 1000);
        ((SessionTracker) this.target).events().setUserProperty("auto", "_sid", sessionId, j);
        ((SessionTracker) this.target).storage().sessionId.set(sessionId.longValue());
        ((SessionTracker) this.target).storage().sessionPending.set(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", sessionId.longValue());
        ((SessionTracker) this.target).events().logEvent(j, bundle, "auto", "_s");
        String referrer = ((SessionTracker) this.target).storage().referrer.get();
        // TextUtils.isEmpty treats both null and "" as no referrer. Only a non-empty referrer
        // produces the extra _ssr event, which carries it under _ffr.
        if (TextUtils.isEmpty(referrer)) {
            return;
        }
        Bundle bundle2 = new Bundle();
        bundle2.putString("_ffr", referrer);
        ((SessionTracker) this.target).events().logEvent(j, bundle2, "auto", "_ssr");
    }

    @Override
    public final void onAnalyticsEvent(Bundle bundle, String str) {
        app.crash.BreadcrumbSink sink = (app.crash.BreadcrumbSink) this.target;
        if (sink != null) {
            try {
                String breadcrumb = "$A$:" + eventToJson(bundle, str);
                app.crash.CrashTaskSubmitter crashTaskSubmitter = sink.submitter;
                crashTaskSubmitter.getClass();
                long elapsed = System.currentTimeMillis() - crashTaskSubmitter.startTime;
                app.crash.CrashReportController crashReportController = crashTaskSubmitter.controller;
                crashReportController.getClass();
                app.crash.BreadcrumbTask breadcrumbTask = new app.crash.BreadcrumbTask(crashReportController, elapsed, breadcrumb);
                crashReportController.worker.submit(breadcrumbTask);
            } catch (JSONException unused) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    @Override
    public final void registerReceiver(app.crash.BreadcrumbSink sink) {
        // Replaces whatever target held, so after this call target is the sink and the other
        // callbacks' casts no longer hold. The debug line is written only when the tag is loggable
        // at level 3, DEBUG.
        this.target = sink;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    /**
     * Maps each split name to a file through the target's fileFor, then adds all of the files as
     * asset paths in one pass. StrictMode disk reads and writes are allowed for the duration. The
     * caller's earlier policy is restored in the finally block whatever the outcome, unless
     * reading it failed and it stayed null. Any exception while mapping or adding gives false, and
     * paths added before the failure stay added.
     */
    public final synchronized boolean installSplits(Context context, HashSet hashSet) {
        StrictMode.ThreadPolicy threadPolicy;
        threadPolicy = null;
        try {
            threadPolicy = StrictMode.getThreadPolicy();
            StrictMode.allowThreadDiskReads();
            StrictMode.allowThreadDiskWrites();
        } catch (Exception e) {
            Log.i("SplitCompat", "Unable to set up strict mode.", e);
        }
        try {
            try {
                HashSet hashSet2 = new HashSet();
                Iterator it = hashSet.iterator();
                while (it.hasNext()) {
                    hashSet2.add(((SplitFiles) this.target).fileFor((String) it.next()));
                }
                addAssetPaths(context, hashSet2);
                return true;
            } catch (Exception e2) {
                Log.e("SplitCompat", "Error installing additional splits", e2);
                return false;
            }
        } finally {
            if (threadPolicy != null) {
                StrictMode.setThreadPolicy(threadPolicy);
            }
        }
    }

    @Override
    public final LoadTypeSwitchMap create(int i) {
        return new BundleCodec(new SplitCompatFactory(3));
    }

    @Override
    public final void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
        AudienceNetworkActivity.access$1201((AudienceNetworkActivity) this.target, str, fileDescriptor, printWriter, strArr);
    }

    @Override
    public final void cleanup() {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        AudienceNetworkActivity.access$001((AudienceNetworkActivity) this.target, bundle);
    }

    @Override
    public final void onStop() {
        AudienceNetworkActivity.access$401((AudienceNetworkActivity) this.target);
    }

    @Override
    public final boolean onOpenSubMenu(MenuBuilder menu) {
        Object presenter = this.target;
        MenuBuilder rootMenu = ((androidx.appcompat.widget.n_2) presenter).c;
        boolean handled = false;
        if (menu == rootMenu) {
            return false;
        }
        ((androidx.appcompat.widget.n_2) presenter).W = ((SubMenuBuilder) menu).getItem().getItemId();
        MenuPresenter.Callback callback = ((androidx.appcompat.widget.n_2) presenter).f;
        return callback != null ? callback.onOpenSubMenu(menu) : handled;
    }

    @Override
    public final void e(p6_2 request) {
        ((gt) this.target).c(request);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        AudienceNetworkActivity.access$901((AudienceNetworkActivity) this.target, configuration);
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
        return false;
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menu) {
        androidx.appcompat.widget.n_2 presenter;
        ActionMenuView actionMenuView = ((app.clicks.ToolbarMenuCallback) this.target).bar.toolbar.menuView;
        boolean overflowShowing = actionMenuView != null && actionMenuView.isOverflowMenuShowing();
        app.clicks.ToolbarMenuCallback menuCallback = (app.clicks.ToolbarMenuCallback) this.target;
        if (overflowShowing) {
            menuCallback.windowCallback.onPanelClosed(108, menu);
            return;
        }
        if (menuCallback.windowCallback.onPreparePanel(0, null, menu)) {
            ((app.clicks.ToolbarMenuCallback) this.target).windowCallback.onMenuOpened(108, menu);
        }
    }

    @Override
    public final void o(Object obj) {
        FragmentHelpers.requireNull(obj);
        throw null;
    }

    @Override
    public final void onCloseMenu(MenuBuilder menu, boolean closing) {
        if (menu instanceof SubMenuBuilder) {
            menu.getRootMenu().close(false);
        }
        MenuPresenter.Callback callback = ((androidx.appcompat.widget.n_2) this.target).f;
        if (callback != null) {
            callback.onCloseMenu(menu, closing);
        }
    }

    @Override
    public final Object rewindAndGet() {
        ((Buffer) (ByteBuffer) this.target).position(0);
        return (ByteBuffer) this.target;
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        AudienceNetworkActivity.access$1101((AudienceNetworkActivity) this.target, i, i2, intent);
    }

    @Override
    public final void onBackPressed() {
        AudienceNetworkActivity.access$801((AudienceNetworkActivity) this.target);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        return AudienceNetworkActivity.access$1001((AudienceNetworkActivity) this.target, motionEvent);
    }

    @Override
    public final void onPause() {
        AudienceNetworkActivity.access$201((AudienceNetworkActivity) this.target);
    }

    @Override
    public final void onResume() {
        AudienceNetworkActivity.access$301((AudienceNetworkActivity) this.target);
    }

    @Override
    public final void q(Object obj) {
        FragmentHelpers.requireNull(obj);
        throw null;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, ViewUtils.RelativePadding padding) {
        int i = padding.bottom;
        boolean rtl = false;
        padding.bottom = insets.getSystemWindowInsetBottom() + i;
        WeakHashMap weakHashMap = ViewRegistry.views;
        // Layout direction 1 is ViewCompat's right-to-left value.
        if (ViewCompat.getLayoutDirection(view) == 1) {
            rtl = true;
        }
        int leftInset = insets.getSystemWindowInsetLeft();
        int rightInset = insets.getSystemWindowInsetRight();
        int i2 = padding.start + (rtl ? rightInset : leftInset);
        padding.start = i2;
        int i3 = padding.end;
        // From here leftInset holds the end-side inset: the right inset in left-to-right and the
        // left inset in right-to-left.
        if (!rtl) {
            leftInset = rightInset;
        }
        int i4 = padding.top;
        int i5 = i3 + leftInset;
        padding.end = i5;
        ViewCompat.setPaddingRelative(view, i2, i4, i5, padding.bottom);
        return insets;
    }

    @Override
    public final void l(api.Client apiClient, Object obj) {
        try {
            app.client.ServiceClient client = (app.appset.AppSetServiceClient) apiClient;
            TaskCompletionSource source = (TaskCompletionSource) obj;
            app.appset.AppSetServiceProxy proxy = (app.appset.AppSetServiceProxy) client.service();
            Parcelable parcelable = new zza(null, null);
            app.appset.AppSetTaskCallback callback = new app.appset.AppSetTaskCallback(source);
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
            int marker = app.appset.AppSetParcels.marker;
            data.writeInt(1);
            parcelable.writeToParcel(data, 0);
            data.writeStrongBinder(callback);
            Parcel reply = Parcel.obtain();
            try {
                proxy.remote.transact(1, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, is rethrown unchanged and is not wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Completes the holder with a failure exactly once; a second completion of any kind throws
     * IllegalStateException. The listener is called only after the lock is released.
     */
    public final void setFailure(Exception failure) {
        ScriptHolder holder = (ScriptHolder) this.target;
        synchronized (holder.lock) {
            if (holder.complete) {
                throw new IllegalStateException("Task is already complete");
            }
            holder.complete = true;
            holder.failure = failure;
        }
        ((app.tasks.CompletionListener) holder.listener).onComplete(holder);
    }

    // Starts the stage, then hands every queued event to the link.
    public final void startAndDrain() {
        ((ChainLink) ((ChainOwner) this.target).link).state = 3;
        ((DefaultStage) ((ChainLink) ((ChainOwner) this.target).link).stage).start();
        ((ChainLink) ((ChainOwner) this.target).link).state = 4;
        ChainLink link = (ChainLink) ((ChainOwner) this.target).link;
        // Peeks before each poll and stops at the first empty check. An event that dispatch itself
        // queues is drained in the same loop, and each event is prepared before it is dispatched.
        while (true) {
            ConcurrentLinkedQueue queue = link.queue;
            if (queue.peek() == null) {
                return;
            }
            BaseEvent event = (BaseEvent) queue.poll();
            event.prepare();
            link.dispatch(event);
        }
    }

    /**
     * Like setFailure, except that an already complete holder is left as it is, without an
     * exception and without calling the listener again.
     */
    public final void trySetFailure(Exception failure) {
        ScriptHolder holder = (ScriptHolder) this.target;
        synchronized (holder.lock) {
            if (holder.complete) {
                return;
            }
            holder.complete = true;
            holder.failure = failure;
        }
        ((app.tasks.CompletionListener) holder.listener).onComplete(holder);
    }

    /**
     * Stores a result under the same once-only rule as trySetFailure. Across the three completion
     * methods, only the first call stores an outcome for a given holder.
     */
    public final void trySetResult(Object result) {
        ScriptHolder holder = (ScriptHolder) this.target;
        synchronized (holder.lock) {
            if (holder.complete) {
                return;
            }
            holder.complete = true;
            holder.result = result;
        }
        ((app.tasks.CompletionListener) holder.listener).onComplete(holder);
    }

    /**
     * Paging's LoadType order makes ordinal 1 PREPEND and ordinal 2 APPEND. PREPEND returns the
     * holder's flow and APPEND returns the state's flow, while REFRESH throws
     * IllegalArgumentException.
     */
    public final Flow hintsFor(LoadType loadType) {
        Intrinsics.checkNotNullParameter(loadType, "loadType");
        int ordinal = loadType.ordinal();
        Flow stream;
        if (ordinal != 1) {
            if (ordinal != 2) {
                throw new IllegalArgumentException("invalid load type for hints");
            }
            stream = ((HintState) ((app.prefs.IconPackDao) this.target).state).flow;
        } else {
            stream = ((HintState) ((app.prefs.IconPackDao) this.target).holder).flow;
        }
        return stream;
    }

    /**
     * Polls under the queue's lock and creates a fresh item outside it when the pool is empty. A
     * reused item comes back exactly as it was returned, with no reset here.
     */
    public final app.pool.PooledItem obtain() {
        app.pool.PooledItem item;
        synchronized ((Queue) this.target) {
            item = (app.pool.PooledItem) ((Queue) this.target).poll();
        }
        return item == null ? new app.pool.PooledItem() : item;
    }

    public ListenerAdapter(int i) {
        // Code 11 builds a pool queue, 17 the native ad styles and 27 a script holder; any other code
        // builds an IconPackDao.
        if (i != 11) {
            if (i != 17) {
                if (i != 27) {
                    // The IconPackDao receives this adapter while its constructor is still
                    // running.
                    this.target = new app.prefs.IconPackDao(this);
                    return;
                } else {
                    this.target = new ScriptHolder(8);
                    return;
                }
            }
            this.target = new ads.AdStyles();
            return;
        }
        this.target = new ArrayDeque();
    }

    public ListenerAdapter(MeasurementHost host) {
        ExternalIntents.requireNonNull(host);
        this.target = host;
    }

    /**
     * The options argument is ignored; the PoolBinding gets this adapter itself.
     */
    public ListenerAdapter(BridgeOptions options) {
        this.target = new app.pool.PoolBinding(this);
    }

    /**
     * Target becomes the group's ViewGroupOverlay, not the group itself.
     */
    public ListenerAdapter(ViewGroup viewGroup) {
        this.target = viewGroup.getOverlay();
    }

    // Throws the given throwable unchanged, also when it is checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
