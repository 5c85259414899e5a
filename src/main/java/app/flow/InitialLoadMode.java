/*
 * Two options for an initial refresh: launch it or skip it.
 */
package app.flow;

public enum InitialLoadMode {
    LAUNCH_INITIAL_REFRESH,
    SKIP_INITIAL_REFRESH;
}
