/*
 * Waits before each draw until a view has been laid out, then unregisters itself and runs a
 * callback. If the view is GONE instead, it logs a warning naming the view's id and unregisters
 * without calling back, because such a view is never measured.
 */
package app.ui2;

import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import callbacks.LaidOutCallback;

import kotlin.jvm.functions.Function0;

public final class ViewPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final View view;

    public final Function0 onLaidOut;

    public ViewPreDrawListener(View view, LaidOutCallback onLaidOut) {
        this.view = view;
        this.onLaidOut = onLaidOut;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        if (this.view.isLaidOut()) {
            // Unregistering before invoking means this listener runs the callback at most once.
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
            this.onLaidOut.invoke();
        } else if (this.view.getVisibility() == 8) {
            View view = this.view;
            Log.w("Views", "View's visibility is set to Gone. It'll never be measured: " + (view.getId() == View.NO_ID ? "no id" : view.getResources().getResourceEntryName(view.getId())));
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        // Returns true in every case, so the pending draw goes ahead.
        return true;
    }
}
