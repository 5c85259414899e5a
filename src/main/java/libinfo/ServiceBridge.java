/*
 * One adapter class that implements many unrelated callback, codec and factory interfaces, with
 * each method casting the single delegate to the type that method needs. Which methods can be
 * called depends on the delegate given at construction: a LatencyTracker for duration reports, a
 * MeasurementService for event logging, a WindowDelegate for menu callbacks, an ArrayPool for
 * stream encoding, a firebase Trace for trace records, and so on. Calling a method whose expected
 * type differs from the delegate fails with ClassCastException.
 */
package libinfo;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.f1_2;
import androidx.core.widget.NestedScrollView;
import androidx.profileinstaller.ProfileInstallReceiver;

import androidx.core.view.ViewPropertyAnimatorUpdateListener;

import api.BaseClient;
import api.Client;
import api.Request;

import binding.Dependency;
import binding.DependencyWrapper;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.google.android.gms.common.api.internal.j_2;
import com.google.android.gms.internal.ads.pv0;
import com.google.android.gms.internal.ads.ta_2;
import com.google.android.gms.internal.measurement.a6_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.perf.metrics.Trace;

import counters.Counter;

import digest.DigestHolder;

import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.Encoder;

import inject.ValueProvider;

import instance.InstanceConfig;
import instance.InstanceFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import measurement.EventSink;
import measurement.MeasurementLog;
import measurement.MeasurementRuntime;
import measurement.MeasurementService;

import menu.DispatchRunnable;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.MenuBuilder;

import ads.overlay.BundleCodec;
import overlay.LoadTypeSwitchMap;
import overlay.MainTaskQueue;
import overlay.QueuedCallback;
import overlay.RefreshContinuation;
import ads.overlay.SplitCompatFactory;
import overlay.TaskQueue;

import parcel.ParcelHelper;

import pool.ObjectFactory;

import androidx.profileinstaller.ProfileInstaller;

import records.ScriptHolder;
import records.SessionRecord;
import records.TraceRecord;

import remote.RemoteClient;
import remote.RemoteService;

import com.bumptech.glide.load.engine.Resource;

import sessions.Session;

import app.prefs.StateHolder;

import status.StatusCallback;

import text.TextHelper;

import timing.DurationListener;

import tracking.LatencyTracker;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import ui.ActionBarOverlay;
import ui.WindowDelegate;

import util.BitmapScaler;

import wrapper.WrappedInstance;

public class ServiceBridge implements MenuPresenter.Callback, ViewPropertyAnimatorUpdateListener, f1_2, StatusCallback, ProfileInstaller.DiagnosticsCallback, ResourceTranscoder, Encoder, ObjectFactory, RefreshContinuation, LoadTypeSwitchMap, pv0, j_2, InstanceFactory, EventSink, DurationListener, ValueProvider, Continuation {
    /**
     * Set by the constructors; its runtime type decides which interface methods work without a
     * cast failure.
     */
    public Object delegate;
    public static volatile ServiceBridge instance;

    public ServiceBridge(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * Elapsed time is taken against the wall clock at call time, so startMillis must come from
     * System.currentTimeMillis; a start of 1000 read at 1250 reports 250.
     */
    @Override
    public final void reportDurationWithLabel(String label, int code, long startMillis) {
        ((LatencyTracker) this.delegate).reporter.reportWithDetails(code, System.currentTimeMillis() - startMillis, null, null, label);
    }

    @Override
    public final Object get() {
        // The delegate is itself a provider; the value it returns must be a Dependency or the cast
        // fails before wrapping.
        ValueProvider provider = (ValueProvider) this.delegate;
        Object value = provider.get();
        return new DependencyWrapper((Dependency) value);
    }

    @Override
    public final void reportDuration(int code, long startMillis) {
        ((LatencyTracker) this.delegate).reporter.report(code, System.currentTimeMillis() - startMillis);
    }

    @Override
    public final Object create() {
        return new WrappedInstance(((InstanceConfig) this.delegate).value);
    }

    @Override
    public final LoadTypeSwitchMap forType(int type) {
        // The type argument is ignored and a new codec is built on every call.
        return new BundleCodec(new SplitCompatFactory(3));
    }

    @Override
    public void onStatusChanged(int status) {
    }

    @Override
    public final Object decode(InputStream inputStream) throws IOException {
        GZIPInputStream gzipStream = null;
        try {
            // Constructing the gzip stream reads the gzip header at once, so input that is not
            // gzip throws IOException here, even when the delegate is null and null would
            // otherwise be returned.
            gzipStream = new GZIPInputStream(inputStream);
            LoadTypeSwitchMap inner = (LoadTypeSwitchMap) this.delegate;
            return inner != null ? inner.decode(gzipStream) : null;
        } finally {
            BitmapScaler.closeQuietly(gzipStream);
        }
    }

    @Override
    public final void onCloseMenu(MenuBuilder menu, boolean closeAll) {
        ((WindowDelegate) this.delegate).closeMenu(menu);
    }

    @Override
    public final void logEvent(String appId, String name, Bundle bundle) {
        // A null or empty appId drops the event, only logging a warning when the runtime exists;
        // otherwise the event is handed to the service's scheduler as a DispatchRunnable instead
        // of being handled on the calling thread.
        if (TextUtils.isEmpty(appId)) {
            MeasurementRuntime runtime = ((MeasurementService) this.delegate).runtime;
            if (runtime != null) {
                MeasurementLog logger = runtime.logger;
                MeasurementRuntime.ensureInitialized(logger);
                logger.warning.log(name, "AppId not known when logging event");
                return;
            }
            return;
        }
        ((MeasurementService) this.delegate).scheduler().post(new DispatchRunnable(this, appId, name, bundle, 13));
    }

    @Override
    public final boolean onOpenSubMenu(MenuBuilder menu) {
        WindowDelegate windowDelegate = (WindowDelegate) this.delegate;
        Window.Callback callback = windowDelegate.getWindowCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menu);
        }
        // True is returned even without a window callback, reporting the sub-menu as handled.
        return true;
    }

    @Override
    public final Object newInstance() {
        try {
            // Each call yields a fresh SHA-256 digest; the checked exception is wrapped unchecked
            // because every Java platform must provide SHA-256.
            return new DigestHolder(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Resource transcode(Resource resource, Options options) {
        Resources resources = (Resources) this.delegate;
        // Null input gives null rather than a wrapped drawable resource.
        if (resource == null) {
            return null;
        } else {
            return LazyBitmapDrawableResource.obtain(resources, resource);
        }
    }

    @Override
    public final void l(Client client, Object result) {
        Request request = (Request) this.delegate;
        BaseClient baseClient = (RemoteClient) client;
        TaskCompletionSource completionSource = (TaskCompletionSource) result;
        ta_2 service = (RemoteService) baseClient.getService();
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(service.c);
        int marker = ParcelHelper.value;
        // An int flag precedes the request: 0 alone for a null request, 1 followed by the
        // request's own fields otherwise.
        if (request == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            request.writeToParcel(parcel, 0);
        }
        try {
            // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed and the call does not
            // wait for the remote side to finish.
            service.b.transact(1, parcel, null, 1);
        } catch (RemoteException e) {
            // RemoteException is checked, so it is rethrown through sneakyThrow; the parcel is
            // recycled on both paths, and the task is given its null result only when transact
            // returns normally.
            throw sneakyThrow(e);
        } finally {
            parcel.recycle();
        }
        completionSource.setResult(null);
    }

    @Override
    public final void onDiagnosticReceived(int code, Object data) {
        // The same message is logged for every diagnostic; code and data are ignored.
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public final void onResultReceived(int code, Object data) {
        // The code is forwarded first and then stored as the broadcast receiver's result code.
        a6_2.i.n(code, data);
        ((ProfileInstallReceiver) this.delegate).setResultCode(code);
    }

    @Override
    public final boolean encode(Object data, File file, Options options) {
        InputStream inputStream = (InputStream) data;
        // The copy buffer of 65536 bytes is borrowed from the pool and handed back in the finally
        // block on every path, including failure.
        byte[] chunk = (byte[]) ((ArrayPool) this.delegate).get(65536, byte[].class);
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(chunk);
                // read returns -1 only at end of stream; a 0-byte read simply loops again.
                if (read == -1) {
                    break;
                }
                outputStream.write(chunk, 0, read);
            }
            // Closing inside the try turns a failure to flush into a false result; the second
            // close in finally is then a no-op.
            outputStream.close();
            return true;
        } catch (IOException e) {
            // Level 3 is Log.DEBUG, so the failure is logged only when debug logging is enabled
            // for this tag.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
            return false;
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            ((ArrayPool) this.delegate).put(chunk);
        }
    }

    @Override
    public final void onAnimationUpdate(View view) {
        ((View) ((ActionBarOverlay) this.delegate).container.getParent()).invalidate();
    }

    @Override
    public final void onScrollChanged(NestedScrollView scrollView) {
    }

    @Override
    public void onResult(int result) {
    }

    public final void registerCallback() {
        TaskQueue queue = (MainTaskQueue) this.delegate;
        QueuedCallback callback = new QueuedCallback(this, 5);
        int sequence = MainTaskQueue.sequence;
        // The callback wraps this bridge, so the queue later calls back into the same delegate.
        queue.enqueue(callback);
    }

    /**
     * Converts the delegate firebase Trace into a TraceRecord: counters, nested subtraces,
     * attributes and session records are copied into one builder and built at the end.
     */
    public final TraceRecord buildTraceProto() {
        ScriptHolder builder = TraceRecord.newBuilder();
        builder.setName(((Trace) this.delegate).d);
        builder.setStartTime(((Trace) this.delegate).s.a);
        Trace trace = (Trace) this.delegate;
        builder.setDuration(trace.s.b(trace.t));
        for (Counter counter : (Collection<Counter>) ((Trace) this.delegate).f.values()) {
            String name = counter.name;
            long count = counter.count.get();
            // getClass throws NullPointerException on a null counter name, so a null key never
            // reaches the counter map.
            name.getClass();
            // copyOnWrite is called before each direct write to builder.instance so the builder
            // mutates its own message.
            builder.copyOnWrite();
            TraceRecord.mutableCounters((TraceRecord) builder.instance).put(name, count);
        }
        ArrayList subtraces = ((Trace) this.delegate).p;
        if (!subtraces.isEmpty()) {
            for (Trace subtrace : (ArrayList<Trace>) subtraces) {
                // Each subtrace goes through a new bridge, so recursion depth equals the nesting
                // depth of the subtraces.
                TraceRecord subtraceRecord = new ServiceBridge(subtrace).buildTraceProto();
                builder.copyOnWrite();
                TraceRecord.addSubtrace((TraceRecord) builder.instance, subtraceRecord);
            }
        }
        Map<String, String> attributes = ((Trace) this.delegate).getAttributes();
        builder.copyOnWrite();
        TraceRecord.mutableAttributes((TraceRecord) builder.instance).putAll(attributes);
        Trace sessionTrace = (Trace) this.delegate;
        List sessions;
        // The session list is copied under its own lock and nulls are skipped, so concurrent
        // additions cannot change the snapshot being converted.
        synchronized (sessionTrace.o) {
            ArrayList activeSessions = new ArrayList<>();
            for (Session session : (List<Session>) sessionTrace.o) {
                if (session != null) {
                    activeSessions.add(session);
                }
            }
            sessions = Collections.unmodifiableList(activeSessions);
        }
        SessionRecord[] sessionRecords = Session.toRecords(sessions);
        // A null array from toRecords leaves the record without sessions.
        if (sessionRecords != null) {
            List recordList = Arrays.asList(sessionRecords);
            builder.copyOnWrite();
            TraceRecord.addAllSessions((TraceRecord) builder.instance, recordList);
        }
        return (TraceRecord) builder.build();
    }

    @Override
    public final Object then(Task task) {
        return null;
    }

    public final Set snapshotSet() {
        Set<String> set;
        synchronized ((Set) this.delegate) {
            // unmodifiableSet returns a read-only view rather than a copy, so later changes to the
            // delegate set still show through it.
            set = Collections.unmodifiableSet((Set) this.delegate);
        }
        return set;
    }

    public ServiceBridge(StateHolder state) {
        this.delegate = state;
    }

    @Override
    public final void encode(OutputStream outputStream, Object value) {
        GZIPOutputStream gzipStream = null;
        try {
            // The gzip header is written at construction, so a gzip stream is started even when
            // the delegate or value is null and nothing is encoded.
            gzipStream = new GZIPOutputStream(outputStream);
            LoadTypeSwitchMap inner = (LoadTypeSwitchMap) this.delegate;
            if (inner != null && value != null) {
                inner.encode(gzipStream, value);
            }
        } catch (IOException e) {
            // IOException is rethrown unchecked because this encode signature declares no checked
            // exceptions.
            throw sneakyThrow(e);
        } finally {
            BitmapScaler.closeQuietly(gzipStream);
        }
    }

    public ServiceBridge(int kind) {
        // Kind 14 gives an empty ArrayList delegate, 18 a null delegate, and any other value an
        // empty HashSet, as snapshotSet expects.
        switch (kind) {
            case 14:
                this.delegate = new ArrayList();
                return;

            case 18:
                this.delegate = null;
                return;

            default:
                this.delegate = new HashSet();
                return;

        }
    }

    public ServiceBridge(Resources resources) {
        this.delegate = resources;
    }

    public ServiceBridge(TextView textView) {
        // A null view is rejected before the helper is created.
        if (textView != null) {
            this.delegate = new TextHelper(textView);
        } else {
            throw new NullPointerException("textView cannot be null");
        }
    }

    // Rethrows a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original exception propagates unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(e) to satisfy flow
        // analysis.
        throw (T) thrown;
    }
}
