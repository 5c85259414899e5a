// Stand-in for an internal of an SDK (not rebuilt): only what ads/overlay/SuccessCallback calls.
package observe;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Observes a state flow.
 */
public final class StateObserver {
    public final MutableStateFlow state;
    public final int kind;

    public StateObserver(MutableStateFlow state, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
