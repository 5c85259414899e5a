/*
 * Gathers unrelated callbacks behind one class whose int field type selects behavior: get()
 * returns a different provided object per type, createWeakListener picks a wrapper per type, and
 * initType keeps only listed type codes. Static helpers handle RecyclerView dragging:
 * getMovementFlags allows vertical or four-way drags, onChildDraw lifts and moves the dragged
 * item, and clearView restores it and may start a background job. interpolateOutOfBoundsScroll
 * sets the auto-scroll speed and reuses type as a cached pixel limit. Other members build paging
 * refresh events, pick share targets, summarize preferences, open databases, show a color picker
 * and draw a flat shape edge.
 */
package shape;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.EditTextPreference;
import androidx.preference.Preference;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.al1;
import com.google.android.gms.internal.ads.zm0;

import compat.ViewCompat;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import app.database.OpenHelperFactory;

import persistence.OpenHelperCallback;

import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Method;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.Executors;

import app.flow.LoadStates;
import app.flow.LoadType;
import paging.PageInsert;

import provider.ScopedProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public class TouchCallback implements androidx.browser.trusted.TrustedWebActivityDisplayMode, Preference.SummaryProvider, listener.StateListener, OpenHelperFactory, zm0, ScopedProvider {
    /**
     * Maps elapsed scroll time, as a 0 to 1 fraction, to a speed factor in
     * interpolateOutOfBoundsScroll.
     */
    public static final motion.CurveInterpolator SCROLL_INTERPOLATOR = new motion.CurveInterpolator(1);
    /**
     * Maps how far the dragged view sits out of bounds, as a fraction of its size, to a factor in
     * interpolateOutOfBoundsScroll.
     */
    public static final motion.CurveInterpolator DRAG_INTERPOLATOR = new motion.CurveInterpolator(2);
    public static TouchCallback defaultCallback;
    public static TouchCallback fallbackCallback;
    /**
     * Selector for get(), createWeakListener and e; interpolateOutOfBoundsScroll overwrites it
     * with a pixel value, so an instance used for scrolling no longer holds its type code.
     */
    public int type;

    public TouchCallback(int type) {
        this.type = type;
    }

    /**
     * Builds a REFRESH insert event, passing the pages, both placeholder counts and both
     * load-state sets straight through.
     */
    public static PageInsert refreshEvent(List pages, int placeholdersBefore, int placeholdersAfter, LoadStates sourceStates, LoadStates mediatorStates) {
        return new PageInsert(LoadType.REFRESH, pages, placeholdersBefore, placeholdersAfter, sourceStates, mediatorStates);
    }

    /**
     * Calls ViewGroup.suppressLayout reflectively; any failure, including the checked reflection
     * exceptions, is rethrown unchecked through sneakyThrow.
     */
    public static final void suppressLayout(app.ui.widget.SuppressibleLayout layout, boolean suppress) {
        try {
            Method method = app.ui.widget.SuppressibleLayout.suppressLayoutMethod;
            // Look the hidden ViewGroup method up once and cache it.
            if (app.ui.widget.SuppressibleLayout.suppressLayoutMethod == null) {
                app.ui.widget.SuppressibleLayout.suppressLayoutMethod = ViewGroup.class.getMethod("suppressLayout", boolean.class);
            }
            // Re-reads the cached field after the lookup, so the call uses the method that was
            // just stored.
            Method suppressMethod = app.ui.widget.SuppressibleLayout.suppressLayoutMethod;
            Intrinsics.checkNotNull(suppressMethod);
            suppressMethod.invoke(layout, suppress);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Undoes what onChildDraw did to the dragged item once the drag ends; for a LibraryAdapter it
     * also launches DbCallbackJob on the IO dispatcher and does not wait for it.
     */
    public static void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // The adapter reaches the job inside this Ref.ObjectRef holder.
        Ref.ObjectRef adapterRef = new Ref.ObjectRef();
        if ((adapterRef.element = recyclerView.getAdapter()) instanceof app.shortcut.library.LibraryAdapter) {
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new app.shortcut.library.DbCallbackJob(adapterRef, null));
        }
        View itemView = viewHolder.itemView;
        int previousElevationKey = androidx.recyclerview.R.id.item_touch_helper_previous_elevation;
        Object tag = itemView.getTag(previousElevationKey);
        // Restore the elevation saved when the drag started.
        if (tag instanceof Float) {
            float floatValue = (Float) tag;
            WeakHashMap animators = ViewCompat.viewAnimators;
            androidx.core.view.ViewCompat.setElevation(itemView, floatValue);
        }
        // Clearing the tag lets the next drag's onChildDraw save a fresh elevation; if the tag
        // stayed, onChildDraw would never lift the item again.
        itemView.setTag(previousElevationKey, null);
        // Zero translation returns the view to its laid-out slot.
        itemView.setTranslationX(0.0F);
        itemView.setTranslationY(0.0F);
    }

    /**
     * Grid lists allow all four directions (UP 1, DOWN 2, LEFT 4, RIGHT 8 add up to 15), other
     * layouts only up and down (3); a linear list thus returns 3 << 16 | 3 = 0x30003 and a grid
     * 0xF000F.
     */
    public static int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        int dragFlags;
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            dragFlags = 15;
        } else {
            dragFlags = 3;
        }
        // Drag directions go into the drag and idle bytes; no swipe directions.
        return dragFlags << 16 | ((dragFlags | 0) << 0 | 0);
    }

    /**
     * Picks the share target for a local search source; the app, audio and image sources each map
     * to their own target.
     */
    public static app.share.targets.ShareTarget targetFor(app.search.local.SearchSource searchEngine) {
        Intrinsics.checkNotNullParameter(searchEngine, "searchEngine");
        app.share.targets.ShareTarget target;
        if (Intrinsics.areEqual(searchEngine, app.search.local.LocalAppSearchProvider.INSTANCE)) {
            target = app.share.targets.GoogleMapsTarget.INSTANCE;
        } else if (Intrinsics.areEqual(searchEngine, app.settings2.LocalAudioSource.INSTANCE)) {
            target = app.share.targets.AudioTarget.INSTANCE;
        } else if (Intrinsics.areEqual(searchEngine, app.settings2.LocalImageSource.INSTANCE)) {
            target = app.share.targets.ImageTarget.INSTANCE;
        } else {
            // A source that is the video source or anything other than the contact source falls to
            // VideoTarget, so only the contact source reaches ContactPhoneTarget.
            boolean isVideo = Intrinsics.areEqual(searchEngine, app.settings2.LocalVideoSource.INSTANCE);
            app.share.targets.VideoTarget fallback = app.share.targets.VideoTarget.INSTANCE;
            target = isVideo || !Intrinsics.areEqual(searchEngine, app.search.local.LocalContactSearchSource.INSTANCE) ? fallback : app.share.targets.ContactPhoneTarget.INSTANCE;
        }
        return target;
    }

    /**
     * Moves the item by (dX, dY) on every call, active or not; the lift happens only on the first
     * active call, because it stores the old elevation in a tag that clearView later clears.
     */
    public static void onChildDraw(RecyclerView view, RecyclerView.ViewHolder viewHolder, float dX, float dY, boolean isCurrentlyActive) {
        View itemView = viewHolder.itemView;
        // Lift the active item above its siblings, remembering its own elevation.
        if (isCurrentlyActive && itemView.getTag(androidx.recyclerview.R.id.item_touch_helper_previous_elevation) == null) {
            WeakHashMap animators = ViewCompat.viewAnimators;
            Float previousElevation = androidx.core.view.ViewCompat.getElevation(itemView);
            int childCount = view.getChildCount();
            float maxElevation = 0.0F;
            // Scans siblings only; for example, siblings at 2 and 4 lift the item to 5, so it
            // draws over all of them.
            for (int index = 0; index < childCount; index++) {
                View childAt = view.getChildAt(index);
                if (childAt != itemView) {
                    WeakHashMap childAnimators = ViewCompat.viewAnimators;
                    float elevation = androidx.core.view.ViewCompat.getElevation(childAt);
                    if (elevation > maxElevation) {
                        maxElevation = elevation;
                    }
                }
            }
            androidx.core.view.ViewCompat.setElevation(itemView, maxElevation + 1.0F);
            // The tag now holds the original elevation, which both blocks further lifts and lets
            // clearView restore it.
            itemView.setTag(androidx.recyclerview.R.id.item_touch_helper_previous_elevation, previousElevation);
        }
        itemView.setTranslationX(dX);
        itemView.setTranslationY(dY);
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("androidx.browser.trusted.displaymode.KEY_ID", 0);
        return bundle;
    }

    @Override
    public CharSequence provideSummary(Preference preference) {
        EditTextPreference editTextPreference = (EditTextPreference) preference;
        String summary;
        if (TextUtils.isEmpty(editTextPreference.getText())) {
            int notSet = androidx.preference.R.string.not_set;
            summary = editTextPreference.getContext().getString(notSet);
        } else {
            summary = editTextPreference.getText();
        }
        return summary;
    }

    @Override
    public void e(Object value) {
        switch (type) {
            case 0:
                {
                    al1 item = (al1) value;
                    return;
                }
            default:
                {
                    al1 item = (al1) value;
                    return;
                }
        }
    }

    /**
     * Type 7 builds one wrapper class and any other type the other, both from the same binding and
     * queue; the wrapper's field a is what gets returned.
     */
    public androidx.databinding.o_2 createWeakListener(androidx.databinding.n_2 binding, ReferenceQueue queue) {
        switch (type) {
            case 7:
                return new androidx.databinding.m_2(binding, queue).a;
            default:
                return new androidx.databinding.l_2(binding, queue).a;
        }
    }

    @Override
    public Object get() {
        int type = this.type;
        switch (type) {
            case 0:
                return new executor.SafeExecutor(Executors.newSingleThreadExecutor(), 1);
            case 1:
                return "com.google.android.datatransport.events";
            case 2:
                return persistence.StoreSchema.CURRENT;
            case 3:
                {
                    persistence.StoreConfig config = persistence.StoreConfig.DEFAULT;
                    // Throws NullPointerException with this message if the static default is null.
                    if (config == null) {
                        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                    }
                    return config;
                }
            case 4:
                {
                    clock.TimeClock timeClock;
                    // Inside case 4 the inner switch always sees 4, so type 4 yields TimeClock(1).
                    switch (type) {
                        case 4:
                            timeClock = new clock.TimeClock(1);
                            break;
                        default:
                            timeClock = new clock.TimeClock(0);
                            break;
                    }
                    return timeClock;
                }
            default:
                {
                    clock.TimeClock timeClock;
                    // This branch runs only for codes outside 0 to 4, so every such code yields
                    // TimeClock(0).
                    switch (type) {
                        case 4:
                            timeClock = new clock.TimeClock(1);
                            break;
                        default:
                            timeClock = new clock.TimeClock(0);
                            break;
                    }
                    return timeClock;
                }
        }
    }

    /**
     * True only for instances of the rounded subclass, whose edge path differs.
     */
    public boolean isRounded() {
        return this instanceof RoundedTouchCallback;
    }

    /**
     * Draws a flat edge to (length, 0) and ignores center and interpolation; RoundedTouchCallback
     * overrides it with a bump.
     */
    public void buildEdgePath(float length, float center, float interpolation, com.google.android.material.shape.ShapePath path) {
        path.lineTo(length, 0.0F);
    }

    @Override
    public app.database.OpenHelper createOpenHelper(app.database.DatabaseConfiguration configuration) {
        String name = configuration.name;
        OpenHelperCallback callback = configuration.callback;
        boolean useNoBackupDirectory = configuration.useNoBackupDirectory;
        Context context = configuration.context;
        return new framework.FrameworkOpenHelper(context, name, callback, useNoBackupDirectory);
    }

    /**
     * No-op; n below likewise ignores its position and payload.
     */
    @Override
    public void m() {}

    @Override
    public void n(int position, Object payload) {}

    /**
     * Returns the pixels to auto-scroll this frame while a dragged item is out of bounds: the
     * signed max scroll is scaled by DRAG_INTERPOLATOR of the out-of-bounds fraction and
     * truncated, then scaled by SCROLL_INTERPOLATOR of elapsed time.
     */
    public int interpolateOutOfBoundsScroll(RecyclerView view, int viewSize, int viewSizeOutOfBounds, long msSinceStartScroll) {
        // type holds the cached max scroll per frame here; -1 means it is not loaded yet.
        int current = this.type;
        int negativeStep = -1;
        if (current == -1) {
            // The dimension is read once; an instance whose type is not -1 skips the lookup and
            // uses that value as its pixel limit.
            this.type = view.getResources().getDimensionPixelSize(androidx.recyclerview.R.dimen.item_touch_helper_max_drag_scroll_per_frame);
        }
        int maxScroll = this.type;
        int absOutOfBounds = Math.abs(viewSizeOutOfBounds);
        int direction = (int) Math.signum(viewSizeOutOfBounds);
        // For example, 50 px out of a 100 px view gives 0.5, and 300 px out is capped at 1.
        float outOfBoundsRatio = Math.min(1.0F, absOutOfBounds * 1.0F / viewSize);
        int cappedScroll = (int) (TouchCallback.DRAG_INTERPOLATOR.getInterpolation(outOfBoundsRatio) * (direction * maxScroll));
        // Elapsed time saturates after 2000 ms: 1000 ms gives 0.5 and 3000 ms gives 1.
        float timeRatio = msSinceStartScroll <= 2000L ? msSinceStartScroll / 2000.0F : 1.0F;
        float cappedScrollFloat = cappedScroll;
        int value = (int) (SCROLL_INTERPOLATOR.getInterpolation(timeRatio) * cappedScrollFloat);
        // A zero result becomes 1 for positive overshoot and -1 otherwise, so every call scrolls
        // at least one pixel.
        return value == 0 ? viewSizeOutOfBounds > 0 ? 1 : negativeStep : value;
    }

    /**
     * Always reports unsupported.
     */
    public boolean isSupported() {
        return false;
    }

    /**
     * This hook, onModeChanged and reset below all do nothing.
     */
    public void onStateChanged(boolean enabled) {}

    public void onModeChanged(boolean enabled) {}

    /**
     * Color and request code travel in the fragment's arguments Bundle, so they survive the
     * fragment being recreated; the tag passed to show is empty.
     */
    public void showColorPicker(androidx.fragment.app.FragmentManager fragmentManager, int color, String requestCode) {
        app.colorpicker.ColorPickerFragment dialog = new app.colorpicker.ColorPickerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("color", color);
        bundle.putString("request_code", requestCode);
        dialog.setArguments(bundle);
        dialog.show(fragmentManager, "");
    }

    public void reset() {}

    /**
     * The extra argument is ignored; initType filters the type code.
     */
    public TouchCallback(int type, int extra) {
        initType(type, extra);
    }

    /**
     * arg is never stored; only type is kept.
     */
    public TouchCallback(int type, Object arg) {
        assignType(type, arg);
    }

    /**
     * -1 marks the max scroll used by interpolateOutOfBoundsScroll as not loaded yet.
     */
    public TouchCallback() {
        type = -1;
    }

    // Known types keep their value; any other type ends up as 2.
    private void initType(int type, int extra) {
        // Stored at once, though each path below reassigns it through assignType; for example, 24
        // stays 24, while 5 or 20 becomes 2.
        this.type = type;
        if (type != 3) {
            if (type != 4) {
                if (type != 17) {
                    if (type != 19) {
                        switch (type) {
                            case 12:
                                assignType(12, null);
                                return;
                            case 13:
                                assignType(13, null);
                                return;
                            case 14:
                                assignType(14, null);
                                return;
                            case 15:
                                assignType(15, null);
                                return;
                            default:
                                switch (type) {
                                    case 22:
                                        assignType(22, null);
                                        return;
                                    case 23:
                                        assignType(23, null);
                                        return;
                                    case 24:
                                        assignType(24, null);
                                        return;
                                    case 25:
                                        assignType(25, null);
                                        return;
                                    case 26:
                                        assignType(26, null);
                                        return;
                                    case 27:
                                        assignType(27, null);
                                        return;
                                    case 28:
                                        assignType(28, null);
                                        return;
                                    case 29:
                                        assignType(29, null);
                                        return;
                                    default:
                                        assignType(2, null);
                                        return;
                                }
                        }
                    }
                    assignType(19, null);
                    return;
                }
                assignType(17, null);
                return;
            }
            assignType(4, null);
            return;
        }
        assignType(3, null);
    }

    private void assignType(int type, Object arg) {
        // arg is discarded; only type is stored.
        this.type = type;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown as it is; callers write
        // throw sneakyThrow(...) only to satisfy the compiler, since this never returns.
        throw (T) thrown;
    }
}
