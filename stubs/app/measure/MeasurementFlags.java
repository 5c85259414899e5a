/*
 * Stand-in for an internal of the Firebase/Google measurement SDK (renamed app.measure): the SDK's flags, which is not rebuilt here: only what app/bridge/ListenerAdapter uses.
 */
package app.measure;

public final class MeasurementFlags {

    public static final Object sessionRefresh = new Object();
}
