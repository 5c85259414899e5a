/*
 * Stand-in for an SDK callback type that the app's merged callback holder (app.database2.DispatchHolder)
 * implements (renamed); the SDK is not rebuilt here and calls it nowhere, so it declares nothing.
 */
package callbacks;

public interface Callback {
}
