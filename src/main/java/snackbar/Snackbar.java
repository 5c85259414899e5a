/*
 * Wraps a content layout in a bar and gives the shared SnackbarManager a callback that adds the
 * bar to the host and removes it again. show and dismiss only post work to the host's queue. The
 * posted step changes the view tree and then reports back through onShown or onDismissed, which
 * starts the timeout or moves on to the next queued bar. The manager compares callbacks by
 * identity, so it must be given this same callback object.
 */
package snackbar;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;

/**
 * A message bar at the bottom of a host view (the lock screen's wrong-pattern notice). The
 * SnackbarManager shows it through its callback and dismisses it after its duration. Both run
 * through the host, which is attached: the bar itself is not until it is added.
 */
public final class Snackbar {
    // The theme attributes that tell whether the material snackbar layout can be used.
    public static final int[] STYLEABLE = {
            com.google.android.material.R.attr.snackbarButtonStyle,
            com.google.android.material.R.attr.snackbarTextViewStyle
    };

    public final SnackbarLayout view;
    public final AccessibilityManager accessibilityManager;
    public final SnackbarCallback callback;
    /**
     * Holds a duration code in SnackbarManager's terms: -2 never times out, 0 is long, -1 is short
     * and a positive value is milliseconds. The timeout itself is taken from the record, not from
     * this field.
     */
    public int duration;
    private final ViewGroup parent;

    public Snackbar(Context context, ViewGroup parent, SnackbarContentLayout content, SnackbarContentLayout contentViewCallback) {
        this.parent = parent;
        this.view = new SnackbarLayout(context);
        this.view.addView(content);
        this.accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        this.callback = new SnackbarCallback() {
            @Override
            public void show() {
                // The posted runnable must report this callback rather than the runnable or the
                // Snackbar, because the manager matches callbacks by identity.
                final SnackbarCallback self = this;
                Snackbar.this.parent.post(new Runnable() {
                    @Override
                    public void run() {
                        // A second show before a dismiss finds the bar already attached and only
                        // restarts the manager's timeout, so the view is not added again.
                        if (view.getParent() == null) {
                            // bottomParams picks layout params that suit the host's type.
                            Snackbar.this.parent.addView(view, bottomParams());
                        }
                        SnackbarManager.getInstance().onShown(self);
                    }
                });
            }

            @Override
            public void dismiss(int event) {
                final SnackbarCallback self = this;
                Snackbar.this.parent.post(new Runnable() {
                    @Override
                    public void run() {
                        // The bar leaves the host before the manager is told, so it is already
                        // gone when the manager moves on to the next bar.
                        Snackbar.this.parent.removeView(view);
                        SnackbarManager.getInstance().onDismissed(self);
                    }
                });
            }
        };
    }

    /**
     * A CoordinatorLayout needs its own LayoutParams for gravity to take effect, and any other
     * host gets FrameLayout params. Either way the bar spans the host's width, is as tall as its
     * content and sits at the bottom.
     */
    private ViewGroup.LayoutParams bottomParams() {
        if (this.parent instanceof CoordinatorLayout) {
            CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.BOTTOM;
            return params;
        }
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
    }
}
