/*
 * Keeps a SavedStateHost's started flag in step with lifecycle events. The flag goes true on
 * ON_START and false on ON_STOP, and every other event leaves it unchanged.
 */
package app.savedstate;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

public final class LifecycleStateObserver implements LifecycleEventObserver {

    public final SavedStateHost host;

    public LifecycleStateObserver(SavedStateHost host) {
        this.host = host;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        SavedStateHost stateHost = this.host;

        // The null check on the host runs on every event rather than in the constructor.
        Intrinsics.checkNotNullParameter(stateHost, "this$0");
        Intrinsics.checkNotNullParameter(owner, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(event, "event");

        // The host counts as started between ON_START and ON_STOP
        if(event == Lifecycle.Event.ON_START) stateHost.started = true;
        else if(event == Lifecycle.Event.ON_STOP) stateHost.started = false;
    }

}
