/*
 * Tracks whether the app is in the foreground or the background and pushes each change to
 * observers. It starts as UNKNOWN/UNKNOWN and registers a callback with the application provider.
 * updateForeground swaps in a new previous/current pair only when the state actually changes, and
 * each newly attached observer is sent the current pair through a queued task.
 */
package ads.overlay;

import java.util.HashMap;
import java.util.Objects;

public final class LifecycleTracker extends ObservableProvider {
    public LifecycleState state;

    public LifecycleTracker(ApplicationProvider app) {
        ProviderCallback observer = new ProviderCallback(this, 8);
        AppState initial = AppState.UNKNOWN;
        state = new LifecycleState(initial, initial);
        app.attach(observer);
    }

    public static void updateForeground(LifecycleTracker tracker, boolean foreground) {
        AppState next = foreground ? AppState.FOREGROUND : AppState.BACKGROUND;
        AppState current = tracker.state.current;
        // A repeated value is ignored, so observers never see a state change to itself.
        if (current != next) {
            tracker.state = new LifecycleState(current, next);
            tracker.reportState();
        }
    }

    @Override
    public final void attach(StateObserver new_obs) {
        super.attach(new_obs);
        submit(new SenderTask(this, new_obs, this.state, 3));
    }

    public final void reportState() {
        Objects.toString(this.state.previous);
        Objects.toString(this.state.current);
        HashMap hashMap = new HashMap();
        hashMap.put("previous_state", this.state.previous.name());
        hashMap.put("current_state", this.state.current.name());
        int value = LoadStateHolder.value;
        LifecycleState snapshot = this.state;
        // Observers receive a fresh copy of the pair, not the tracker's own object.
        notifyObservers(new LifecycleState(snapshot.previous, snapshot.current));
    }
}
