// Stand-in for an internal of Play Core asset packs (not rebuilt): only what ads/overlay/SuccessCallback calls.
package assetpacks;

/**
 * A task on session sessionId of store; kind 1 ends the session, dropping it from the store.
 */
public final class SessionTask {
    public final SessionStore store;
    public final int sessionId;
    public final int kind;

    public SessionTask(SessionStore store, int sessionId, int kind) {
        this.store = store;
        this.sessionId = sessionId;
        this.kind = kind;
    }

    public void run() {
        if (kind == 1) {
            store.sessions.remove(sessionId);
        }
    }
}
