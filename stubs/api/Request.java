// Stand-in for an internal of Google Play services (a parcelable request) (not rebuilt): only what libinfo/ServiceBridge calls.
package api;

import android.os.Parcel;

public class Request {

    public void writeToParcel(Parcel parcel, int flags) {
    }
}
