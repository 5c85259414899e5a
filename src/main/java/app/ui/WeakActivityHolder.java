/*
 * Keeps an activity and its listener through weak references, so this holder does not keep either
 * alive, and either may later read as null.
 */
package app.ui;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

public final class WeakActivityHolder {
    public final WeakReference activityRef;
    public final WeakReference listenerRef;

    public WeakActivityHolder(Activity activity, ActivityListener listener) {
        // Only the activity is checked; a null listener gives a reference that reads null from the
        // start.
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activityRef = new WeakReference(activity);
        this.listenerRef = new WeakReference(listener);
    }
}
