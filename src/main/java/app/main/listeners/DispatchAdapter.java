/*
 * A single adapter object stands in for many unrelated callback interfaces: each instance stores a
 * target, an argument and a kind, and every callback casts the first two to the types that
 * callback expects and forwards to them. The kind only matters in the callbacks that several call
 * sites share (apply, d, the one-argument invoke and onMenuItemClick), where it picks the branch.
 * Any other value falls through to each switch's default branch. So a caller must pair each kind
 * with target and argument objects of the matching types, or the casts throw ClassCastException
 * when the callback fires. Besides forwarding, the callbacks do real work: completing tasks,
 * running SQL, applying window insets, handling popup menu choices, delivering native ads and
 * recording remote config fetch results.
 */
package app.main.listeners;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.RemoteException;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.PopupMenu;
import androidx.arch.core.util.Function;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.sqlite.db.SupportSQLiteDatabase;

import any.shortcut.R;

import ads.TimedEntry;

import ads.overlay.IconPackDatabaseHolder;

import app.ads.loader.NativeAdLoader;

import app.consent.ConsentDismissListener;

import app.gallery2.GalleryPreview;

import app.gallery2.Shortcut;

import app.shortcut.main.AdConsentCallback;

import app.shortcut.banner.ShortcutDialogFragment;

import app.shortcut3.GalleryItemView;

import app.shortcut3.GalleryItemViewHolder;

import app.shortcut3.IntentLauncher;

import app.shortcut3.ItemDataLoader;

import app.shortcut3.ItemIntentLauncher;

import app.shortcut3.ItemLoader;

import app.shortcut4.OpenIntentTask;

import app.shortcut4.PublishEntryTask;

import app.split.Analytics;

import app.util.ContextExtKt;

import shortcut.view.AppDetailFragment;

import com.applovin.exoplayer2.a.u_2;
import com.applovin.exoplayer2.ac_2;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.l.p_2;
import com.applovin.exoplayer2.m.o_2;
import com.applovin.impl.mediation.debugger.ui.d.d_2;
import com.applovin.impl.privacy.a.c_2;
import com.applovin.impl.sdk.n_2;
import com.google.android.gms.internal.measurement.a6_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;

import f8.u1_2;

import dialogs.EventBus;

import insetter.Insetter;
import dev.chrisbanes.insetter.SideApply;
import dev.chrisbanes.insetter.ViewDimensions;
import dev.chrisbanes.insetter.ViewState;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CancellableContinuation;

import java.util.Date;
import java.util.Map;
import java.util.Set;

import l7.f_2;

import m8.b_2;

import org.mozilla.javascript.ContextAction;
import org.mozilla.javascript.Script;
import rhino.OptRuntime;

import u7.h_2;

import v7.j_2;

import z7.s_2;

public final class DispatchAdapter implements Function, ConsentInformation.OnConsentInfoUpdateSuccessListener, b_2, PopupMenu.OnMenuItemClickListener, p_2.a_2, p_2.b_2, d_2.a_2, c_2.b_2, w7.b_2, wc.a_2, f_2, Continuation, OnApplyWindowInsetsListener, ContextAction {

    /**
     * The object the callback acts on. Its runtime type depends on which callback and kind the
     * instance was built for.
     */
    public final Object target;
    /**
     * The second captured value, such as the SQL bind arguments, the menu item data or the initial
     * view state, cast to the type each callback needs.
     */
    public final Object argument;
    // Selects which body runs in the callbacks shared by several call sites.
    public final int kind;

    /**
     * The parameter order is target, kind, argument, which differs from the field order. Callers
     * must pass the kind in the middle.
     */
    public DispatchAdapter(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Completes the captured TaskCompletionSource. A non-null error fails it, and otherwise it
     * succeeds with the captured result. Because the try variants are used, a second completion of
     * an already finished source is ignored instead of throwing.
     */
    @Override
    public void a(Exception error) {
        TaskCompletionSource source = (TaskCompletionSource) target;
        gc.a_2 result = (gc.a_2) argument;
        jc.a_2 unused = lc.a_2.b;
        if (error != null) {
            source.trySetException(error);
        } else {
            source.trySetResult(result);
        }
    }

    @Override
    public Object apply(Object connection) {

        switch (kind) {
            // Kind 1 runs the captured SQL with its bind arguments on the supplied database and
            // returns null, so callers get no result value.
            case 1: {
                String sql = (String) target;
                Object[] args = (Object[]) argument;
                ((SupportSQLiteDatabase) connection).execSQL(sql, args);
                return null;
            }
            default: {
                s1.b_2 program = (s1.b_2) target;
                SupportSQLiteDatabase db = (SupportSQLiteDatabase) connection;

                program.getClass();
                db.compileStatement(null);
                program.getClass();
                // This branch always throws.
                throw null;
            }
        }
    }

    /**
     * Runs a store operation for the captured owner and always returns null. Kind 18 deletes
     * events, and every other kind records counts.
     */
    @Override
    public Object d() {

        switch (kind) {
            case 18: {
                h_2 owner = (h_2) target;
                Iterable iterable = (Iterable) argument;
                j_2 store = (j_2) owner.c;
                store.getClass();
                // An empty iterable is skipped, so no DELETE statement is compiled or executed
                // when there are no ids.
                if (iterable.iterator().hasNext()) {
                    // The id list is formatted by j_2.e and appended after "in". For example, ids
                    // 3 and 7 would target only those two rows of the events table.
                    String sql = "DELETE FROM events WHERE _id in " + j_2.e(iterable);
                    store.a().compileStatement(sql).execute();
                }
                return null;
            }
            // Every kind other than 18 lands here. Each map entry becomes one u_2 record of its
            // integer count, its string key and the INVALID_PAYLOD reason, passed to the store's c
            // method.
            default: {
                h_2 owner = (h_2) target;
                Map map = (Map) argument;

                owner.getClass();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    // Values must be Integer instances. Any other value type throws
                    // ClassCastException partway through, leaving earlier entries already
                    // recorded.
                    long count = ((Integer) entry.getValue()).intValue();
                    s7.c_2 reason = s7.c_2.INVALID_PAYLOD;
                    String key = (String) entry.getKey();
                    j_2 store = (j_2) owner.i;
                    store.getClass();
                    store.c(new u_2(count, key, reason));
                }

                return null;
            }
        }

    }

    /**
     * Fans the same info out to two listeners, first the target and then the argument. If the
     * first throws, the second is not called.
     */
    @Override
    public void e(wc.c_2 info) {
        wc.a_2 first = (wc.a_2) target;
        wc.a_2 second = (wc.a_2) argument;

        first.e(info);
        second.e(info);
    }

    @Override
    public void invoke(Object value) {
        // Kinds 8, 9, 11, 12, 13 and 14 each pick a different static handler and argument type.
        // Any other kind, including unlisted numbers, goes to the default handler with an m_2
        // argument.
        switch (kind) {
            case 8: {
                com.applovin.exoplayer2.a.a_2.v((com.applovin.exoplayer2.a.b_2.a_2) target, (an.a_2) argument, (com.applovin.exoplayer2.a.b_2) value);
                return;
            }
            case 9: {
                com.applovin.exoplayer2.a.a_2.g0((com.applovin.exoplayer2.a.b_2.a_2) target, (ak) argument, (com.applovin.exoplayer2.a.b_2) value);
                return;
            }
            case 11: {
                com.applovin.exoplayer2.a.a_2.W((com.applovin.exoplayer2.a.b_2.a_2) target, (ac_2) argument, (com.applovin.exoplayer2.a.b_2) value);
                return;
            }
            case 12: {
                com.applovin.exoplayer2.a.a_2.d0((com.applovin.exoplayer2.a.b_2.a_2) target, (com.applovin.exoplayer2.g.a_2) argument, (com.applovin.exoplayer2.a.b_2) value);
                return;
            }
            case 13: {
                com.applovin.exoplayer2.a.a_2.k((com.applovin.exoplayer2.a.b_2.a_2) target, (am) argument, (com.applovin.exoplayer2.a.b_2) value);
                return;
            }
            case 14: {
                com.applovin.exoplayer2.a.a_2.w((com.applovin.exoplayer2.a.b_2.a_2) target, (o_2) argument, (com.applovin.exoplayer2.a.b_2) value);
                return;
            }
            default: {
                com.applovin.exoplayer2.a.a_2.h0((com.applovin.exoplayer2.a.b_2.a_2) target, (m_2) argument, (com.applovin.exoplayer2.a.b_2) value);
                return;
            }
        }
    }

    /**
     * Sets padding and margins from the current insets plus the view's initial state. Because each
     * value is recomputed from the initial state rather than the current one, repeated inset
     * passes never stack up.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {

        Insetter host = (Insetter) target;
        ViewState state = (ViewState) argument;
        Intrinsics.checkNotNullParameter(host, "this$0");
        Intrinsics.checkNotNullParameter(state, "$initialState");

        // A copy of the latest insets is stored on the host before anything else, even when no
        // side needs adjusting.
        host.f = new WindowInsetsCompat(insets);
        Intrinsics.checkNotNull(view);

        if (Log.isLoggable("Insetter", 3)) {
            Log.d("Insetter", "applyInsetsToView. View: " + view + ". Insets: " + insets + ". State: " + state);
        }

        // Each side holds an inset type mask, and zero means that side is not handled.
        SideApply types = host.a.a(host.e);
        int typeLeft = types.getLeft();

        // When every side is zero, padding is left untouched and only margins are considered.
        if ((typeLeft | types.getTop() | types.getRight() | types.getBottom()) == 0) {

        } else {

            ViewDimensions padding = state.getPaddings();

            if (typeLeft == 0) {
                typeLeft = view.getPaddingLeft();
            } else {
                // A handled side gets its initial padding plus that type's inset. For example,
                // initial left padding 16 and a left inset of 24 give 40. An unhandled side keeps
                // the view's current padding.
                typeLeft = padding.getLeft() + insets.getInsets(typeLeft).left;
            }

            int typeTop = types.getTop();

            if (typeTop == 0) {
                typeTop = view.getPaddingTop();
            } else {
                typeTop = padding.getTop() + insets.getInsets(typeTop).top;
            }

            int typeRight = types.getRight();

            if (typeRight == 0) {
                typeRight = view.getPaddingRight();
            } else {
                typeRight = padding.getRight() + insets.getInsets(typeRight).right;
            }

            int typeBottom = types.getBottom();

            if (typeBottom == 0) {
                typeBottom = view.getPaddingBottom();
            } else {
                typeBottom = padding.getBottom() + insets.getInsets(typeBottom).bottom;
            }

            view.setPadding(typeLeft, typeTop, typeRight, typeBottom);

        }

        SideApply marginTypes = host.b.a(host.e);

        // Margins are only processed when at least one side has a non-zero type mask.
        if (((marginTypes.getLeft() | marginTypes.getTop() | marginTypes.getRight() | marginTypes.getBottom()) == 0) == false) {

            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            boolean changed = false;

            // Margin handling needs MarginLayoutParams, so a view whose parent supplies plain
            // LayoutParams fails here with IllegalArgumentException.
            if (!(layoutParams instanceof ViewGroup.MarginLayoutParams)) {
                throw new IllegalArgumentException("Margin window insets handling requested but View's LayoutParams do not extend MarginLayoutParams".toString());
            }

            int marginLeftType = marginTypes.getLeft();
            ViewDimensions margin = state.getMargins();

            if (marginLeftType == 0) {
                marginLeftType = ((ViewGroup.MarginLayoutParams) layoutParams).leftMargin;
            } else {
                // Same rule as padding: initial margin plus the inset for that side's type, or the
                // current margin when the type is zero.
                marginLeftType = margin.getLeft() + insets.getInsets(marginLeftType).left;
            }

            int marginTopType = marginTypes.getTop();

            if (marginTopType == 0) {
                marginTopType = ((ViewGroup.MarginLayoutParams) layoutParams).topMargin;
            } else {
                marginTopType = margin.getTop() + insets.getInsets(marginTopType).top;
            }

            int marginRightType = marginTypes.getRight();

            if (marginRightType == 0) {
                marginRightType = ((ViewGroup.MarginLayoutParams) layoutParams).rightMargin;
            } else {
                marginRightType = margin.getRight() + insets.getInsets(marginRightType).right;
            }

            int marginBottomType = marginTypes.getBottom();

            if (marginBottomType == 0) {
                marginBottomType = ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin;
            } else {
                marginBottomType = margin.getBottom() + insets.getInsets(marginBottomType).bottom;
            }

            Intrinsics.checkNotNull(layoutParams);

            ViewGroup.MarginLayoutParams viewLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;

            // When all four computed margins equal the current ones, nothing is written, which
            // avoids triggering a new layout pass on every inset dispatch.
            if (marginLeftType == viewLayoutParams.leftMargin && marginTopType == viewLayoutParams.topMargin && marginRightType == viewLayoutParams.rightMargin && marginBottomType == viewLayoutParams.bottomMargin) {

            } else {
                viewLayoutParams.setMargins(marginLeftType, marginTopType, marginRightType, marginBottomType);
                changed = true;
            }

            if (changed) {

                // The changed params are set again so the view picks up the new margins. Below API
                // 26 the parent is also asked to lay out.
                view.setLayoutParams(layoutParams);

                if (Build.VERSION.SDK_INT < 26) {
                    view.getParent().requestLayout();
                }
            }

        }

        // The insets are returned unconsumed, so child views still receive them.
        return insets;
    }

    @Override
    public void onClick(com.applovin.impl.mediation.debugger.ui.d.a_2 item, com.applovin.impl.mediation.debugger.ui.d.c_2 action) {
        com.applovin.impl.mediation.debugger.ui.f.a_2.a((com.applovin.impl.mediation.debugger.ui.f.a_2) target, (n_2) argument, item, action);
    }

    /**
     * Once consent information has been refreshed, the consent form is loaded and shown if the
     * platform requires it. The captured callback is wrapped in ConsentDismissListener and handed
     * over with it.
     */
    @Override
    public void onConsentInfoUpdateSuccess() {
        Activity activity = (Activity) target;
        AdConsentCallback callback = (AdConsentCallback) argument;
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(callback, "$onConsentGatheringCompleteListener");
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new ConsentDismissListener(callback));
    }

    @Override
    public void onFlowCompleted(c_2.a_2 event) {
        c_2.e((c_2) target, (c_2.b_2) argument, event);
    }

    /**
     * Every branch returns true, so the click counts as handled even for item ids no case matches.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (kind) {
            // Kind 5 acts on a GalleryItemView. "Add to home" calls its launchAction, while
            // library and run hand a new task object to a6_2.f.
            case 5: {
                GalleryItemView view = (GalleryItemView) target;
                GalleryPreview preview = (GalleryPreview) argument;

                Intrinsics.checkNotNullParameter(view, "this$0");
                Intrinsics.checkNotNullParameter(preview, "$data");

                switch (item.getItemId()) {
                    case R.id.add_to_home:
                        view.launchAction(preview);
                        break;
                    case R.id.add_to_library:
                        a6_2.f(null, new ItemLoader(view, preview, null), 3);
                        break;
                    case R.id.more:
                        // The activity is recovered from the binding root's context. When
                        // unwrapHost finds none, the detail screen is simply not shown.
                        Context context = view.getBinding().getRoot().getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        FragmentActivity activity = ContextExtKt.unwrapHost(context);
                        if (activity != null) {
                            int ignored = AppDetailFragment.DEFAULT_VALUE;
                            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                            EventBus.showAppDetail(supportFragmentManager, preview.id);
                        }
                        break;
                    case R.id.run:
                        a6_2.f(null, new ItemIntentLauncher(view, preview, null), 3);
                        break;
                }

                return true;
            }
            // Kind 6 mirrors kind 5 for a GalleryItemViewHolder, but uses launchDetail and the
            // holder-specific task classes.
            case 6: {
                GalleryItemViewHolder holder = (GalleryItemViewHolder) target;
                GalleryPreview preview = (GalleryPreview) argument;

                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(preview, "$data");

                switch (item.getItemId()) {
                    case R.id.add_to_home:
                        holder.launchDetail(preview);
                        break;
                    case R.id.add_to_library:
                        a6_2.f(null, new ItemDataLoader(holder, preview, null), 3);
                        break;
                    case R.id.more:
                        Context context = holder.getBinding().getRoot().getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        FragmentActivity activity = ContextExtKt.unwrapHost(context);
                        if (activity != null) {
                            int ignored = AppDetailFragment.DEFAULT_VALUE;
                            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                            EventBus.showAppDetail(supportFragmentManager, preview.id);
                        }
                        break;
                    case R.id.run:
                        a6_2.f(null, new IntentLauncher(holder, preview, null), 3);
                        break;
                }

                return true;
            }
            // Every other kind treats the target as a Context and the argument as a Shortcut. This
            // branch has no "more" case.
            default: {
                Context context = (Context) target;
                Shortcut shortcut = (Shortcut) argument;

                Intrinsics.checkNotNullParameter(shortcut, "$data");

                switch (item.getItemId()) {
                    case R.id.add_to_home: {
                        // Unlike the gallery branches, a null context or a context with no host
                        // activity fails the null check and throws instead of being skipped.
                        Intrinsics.checkNotNull(context);
                        FragmentActivity activity = ContextExtKt.unwrapHost(context);
                        Intrinsics.checkNotNull(activity);
                        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                        int ignored = ShortcutDialogFragment.DEFAULT_VALUE;
                        IconPackDatabaseHolder.showShortcutDialog(supportFragmentManager, Analytics.toDialogArgument(shortcut));
                        break;
                    }
                    case R.id.add_to_library: {
                        a6_2.f(null, new PublishEntryTask(shortcut, null), 3);
                        break;
                    }
                    case R.id.run: {
                        Intrinsics.checkNotNull(context);
                        a6_2.f(null, new OpenIntentTask(shortcut, context, null), 3);
                        break;
                    }
                }

                return true;

            }
        }
    }

    /**
     * Delivers a loaded native ad, stamped with the current time, to the suspended caller.
     */
    @Override
    public void onNativeAdLoaded(m8.c_2 nativeAd) {
        CancellableContinuation con = (CancellableContinuation) target;
        String key = (String) argument;
        NativeAdLoader loader = NativeAdLoader.INSTANCE;
        Intrinsics.checkNotNullParameter(con, "$con");
        Intrinsics.checkNotNullParameter(key, "$key");
        TimedEntry entry = new TimedEntry(nativeAd, System.currentTimeMillis());
        // When the continuation is no longer active, the entry is cached instead, so an ad that
        // arrives after the waiter is gone can still be used later.
        if (!con.isActive()) {
            NativeAdLoader.INSTANCE.cache(entry);
        } else {
            con.resumeWith(entry);
        }
        try {
            s_2 info = nativeAd.d();
            String mediationName;
            if (info != null) {
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    u1_2 adapterResponse = info.a;
                    mediationName = adapterResponse != null ? adapterResponse.f() : null;
                } catch (RemoteException e) {
                    h8.f0_2.h("Could not forward getMediationAdapterClassName to ResponseInfo.", e);
                    mediationName = null;
                }
            } else {
                mediationName = null;
            }
            // Logs an event named "med_" plus the mediation adapter name. When any lookup step
            // yields null, the name becomes "med_null".
            Analytics.logEvent("med_" + mediationName, null);
        } catch (Throwable t) {

        }
    }

    /**
     * Forwards to OptRuntime.a with the captured string array, the captured script and the given
     * context, and returns that call's result.
     */
    @Override
    public Object run(org.mozilla.javascript.Context context) {
        return OptRuntime.a((String[]) target, (Script) argument, context);
    }

    /**
     * Records the outcome of a fetch task and returns the same task, so a chained continuation
     * sees the original result or failure.
     */
    @Override
    public Object then(Task task) {
        qd.e_2 manager = (qd.e_2) target;
        Date date = (Date) argument;
        int[] statuses = qd.e_2.k;
        manager.getClass();
        if (task.isSuccessful()) {
            qd.g_2 cache = manager.h;
            // Both keys are written in one editor transaction while holding the lock on cache.b.
            // On success the status is -1 and the time is taken from the captured date.
            synchronized (cache.b) {
                cache.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
            }
        } else {
            Exception exception = task.getException();
            // A failed task with no exception records nothing. A throttling exception calls d() on
            // the store, and any other exception calls c().
            if (exception != null) {
                if (exception instanceof FirebaseRemoteConfigFetchThrottledException) {
                    manager.h.d();
                } else {
                    manager.h.c();
                }
            }
        }
        return task;
    }

    /**
     * The two-argument variant forwards the value and listener to the N handler, using the target
     * and argument cast to the a_2 handler and an an value.
     */
    @Override
    public void invoke(Object value, com.applovin.exoplayer2.l.m_2 listener) {
        com.applovin.exoplayer2.a.a_2.N((com.applovin.exoplayer2.a.a_2) target, (an) argument, (com.applovin.exoplayer2.a.b_2) value, listener);
    }
}
