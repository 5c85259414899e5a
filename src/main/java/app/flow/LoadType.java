/*
 * Ordinals 0, 1 and 2 select LoadStates.withNotLoading's branches.
 */
package app.flow;

public enum LoadType {
    REFRESH,
    PREPEND,
    APPEND;
}
