/*
 * Stand-in for Google Play services (base), which is not rebuilt here: ApiException, the failure of a service call.
 * This device has no Play services: the availability check fails, so no service is called.
 */
package t8;

import com.google.android.gms.common.api.Status;

public class d_2 extends Exception {

    public final Status status;

    public d_2(Status status) {
        super(status.b + ": " + (status.c != null ? status.c : ""));
        this.status = status;
    }
}
