/*
 * Stand-in for an internal of the Firebase/Google measurement SDK (renamed app.measure), which is not rebuilt here: only what app/bridge/ListenerAdapter uses.
 */
package app.measure;

public class MeasurementHost {
}
