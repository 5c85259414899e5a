/*
 * One shared value, so it can be recognized by identity; toString only names it.
 */
package state;

/**
 * Value posted for a search target while its results are still loading.
 */
public final class LoadingState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
