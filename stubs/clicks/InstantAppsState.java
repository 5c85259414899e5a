// Stand-in for an internal of Google Analytics for Firebase (measurement) (not rebuilt): only what app/tasks/MultiTask calls.
package clicks;

public class InstantAppsState {

    public final int kind;

    public InstantAppsState(int kind) {
        this.kind = kind;
    }
}
