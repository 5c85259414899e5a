/*
 * Stand-in for an internal of the Google measurement SDK (renamed app.time): DefaultClock, which is not rebuilt here: only what app/bridge/ListenerAdapter uses.
 */
package app.time;

public class WallClock {
}
