/*
 * Checks each pattern drawn on LockFragment against the saved key, then unlocks or warns.
 * CursorUtil.toKey turns the drawing into a key, which is compared with CursorUtil.loadKey. A
 * match posts an empty "lock" fragment result and clears the pattern. A mismatch sets the pattern
 * view to mode 2 and shows a "wrong password" snackbar. The snackbar is built and queued step by
 * step: a host group is found by walking up from the icon view, a Material layout is inflated, and
 * SnackbarManager's queue is updated under its lock.
 */
package app.cardimage;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import any.shortcut.R;

import app.datastore.PreferenceKeys;

import ads.overlay.CursorUtil;

import com.andrognito.patternlockview.PatternLockView;
import com.google.android.material.snackbar.SnackbarContentLayout;

import common.Extensions;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentKt;

import pattern.PatternListener;

import prefs.AppPrefs;

import snackbar.Snackbar;
import snackbar.SnackbarCallback;
import snackbar.SnackbarLayout;
import snackbar.SnackbarManager;
import snackbar.SnackbarRecord;

import viewcompat.TimeoutCompat;

public final class WrongPatternHandler implements PatternListener {
    public final LockFragment fragment;

    public WrongPatternHandler(LockFragment lockFragment) {
        this.fragment = lockFragment;
    }

    @Override
    public final void onPatternStart() {
    }

    @Override
    public final void onPatternCleared() {
    }

    @Override
    public final void onPatternProgress() {
    }

    @Override
    public final void onPatternComplete(ArrayList list) {
        String key;
        if (list != null) {
            key = CursorUtil.toKey(list);
        } else {
            key = null;
        }
        AppPrefs.INSTANCE.getClass();
        // Intrinsics.areEqual compares with equals and accepts null on either side.
        if (!Intrinsics.areEqual(key, CursorUtil.loadKey())) {
            ((PatternLockView) this.fragment.getBinding().title).setViewMode(2);
            // The icon view is only the starting point for finding a group to host the snackbar.
            View view = (AppCompatImageView) this.fragment.getBinding().icon;
            int messageRes = R.string.wrong_password;
            int[] iArr = Snackbar.STYLEABLE;
            CharSequence message = view.getResources().getText(messageRes);
            // walk up to the nearest CoordinatorLayout or content frame to host the snackbar
            ViewGroup viewGroup = null;
            View candidate = view;
            while (true) {
                if (candidate instanceof CoordinatorLayout) {
                    viewGroup = (ViewGroup) candidate;
                    break;
                }
                // A FrameLayout other than the content frame is kept as a fallback and the walk
                // goes on. With no CoordinatorLayout or content frame above it, the outermost such
                // frame is used.
                if (candidate instanceof FrameLayout) {
                    if (candidate.getId() == android.R.id.content) {
                        viewGroup = (ViewGroup) candidate;
                        break;
                    }
                    viewGroup = (ViewGroup) candidate;
                }
                ViewParent parent = candidate.getParent();
                if (parent instanceof View) {
                    candidate = (View) parent;
                } else {
                    candidate = null;
                }
                // The walk ends at the root, whose parent is not a View.
                if (candidate == null) {
                    break;
                }
            }
            // viewGroup is null only if no CoordinatorLayout or FrameLayout was on the path, which
            // leads to the exception below.
            if (viewGroup != null) {
                Context context = viewGroup.getContext();
                LayoutInflater from = LayoutInflater.from(context);
                // Both theme attributes must resolve for the mtrl layout to be chosen; if either
                // is missing the design layout is used.
                TypedArray typedArray = context.obtainStyledAttributes(iArr);
                int snackbarButtonStyleResId = typedArray.getResourceId(0, -1);
                int maxInlineActionWidthResId = typedArray.getResourceId(1, -1);
                typedArray.recycle();
                SnackbarContentLayout contentLayout = (SnackbarContentLayout) from.inflate((snackbarButtonStyleResId != -1 && maxInlineActionWidthResId != -1) ? com.google.android.material.R.layout.mtrl_layout_snackbar_include : com.google.android.material.R.layout.design_layout_snackbar_include, viewGroup, false);
                Snackbar makeSnackbar = new Snackbar(context, viewGroup, contentLayout, contentLayout);
                ((SnackbarContentLayout) makeSnackbar.view.getChildAt(0)).getMessageView().setText(message);
                makeSnackbar.duration = -1;
                SnackbarLayout snackbarView = makeSnackbar.view;
                Intrinsics.checkNotNullExpressionValue(snackbarView, "getView(...)");
                Extensions.applyInsets(snackbarView, PreferenceKeys.SNACKBAR_INSETS);
                SnackbarManager manager = SnackbarManager.getInstance();
                int duration = makeSnackbar.duration;
                int duration2 = duration;
                // A duration of -2 is kept as is; any other value is adjusted by
                // TimeoutCompat.getRecommendedTimeout on API 29 and above.
                if (duration != -2) {
                    if (Build.VERSION.SDK_INT >= 29) {
                        duration2 = TimeoutCompat.getRecommendedTimeout(makeSnackbar.accessibilityManager, duration);
                    } else {
                        duration2 = duration;
                    }
                }
                SnackbarCallback callback = makeSnackbar.callback;
                // The manager's current and next records are read and changed only while its lock
                // is held here.
                synchronized (manager.lock) {
                    // If this snackbar is already current, its duration is updated and its pending
                    // messages removed before it is shown again.
                    if (manager.isCurrent(callback)) {
                        manager.current.duration = duration2;
                        manager.handler.removeCallbacksAndMessages(manager.current);
                        manager.showRecord(manager.current);
                    } else {
                        SnackbarRecord next = manager.next;
                        // A queued record for the same callback is reused; otherwise the new
                        // record replaces whatever was queued.
                        if (next != null && callback != null && next.callback.get() == callback) {
                            manager.next.duration = duration2;
                        } else {
                            manager.next = new SnackbarRecord(duration2, callback);
                        }
                        // If cancelIfShowing returns true the method returns and leaves the record
                        // queued; otherwise current is cleared and scheduleNext runs.
                        if (manager.current != null && manager.cancelIfShowing(manager.current, 4)) {
                            return;
                        }
                        manager.current = null;
                        manager.scheduleNext();
                    }
                }
                return;
            }
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        // Reached only on a match; the empty "lock" result is delivered to whichever listener is
        // registered for that key.
        FragmentKt.setFragmentResult(this.fragment, "lock", new Bundle());
        ((PatternLockView) this.fragment.getBinding().title).clearPattern();
    }
}
