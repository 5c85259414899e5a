// Stand-in for an internal of Google Play services (parcel helpers) (not rebuilt): only what libinfo/ServiceBridge calls.
package parcel;

public final class ParcelHelper {

    public static int value;

    private ParcelHelper() {
    }
}
