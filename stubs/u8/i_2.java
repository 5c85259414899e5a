/*
 * Stand-in for Google Play services (base), which is not rebuilt here: GmsClient, the binder client of a Play services API.
 * This device has no Play services: the availability check fails, so no service is called.
 */
package u8;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class i_2 extends app.client.ServiceClient {

    public final Context context;
    public final Looper looper;
    public final int serviceId;

    public i_2(Context context, Looper looper, int serviceId, f_2 settings,
               com.google.android.gms.common.api.internal.d_2 callbacks,
               com.google.android.gms.common.api.internal.i_2 failureListener) {
        // settings, callbacks and failureListener are dropped in this stub, while GmsClient keeps
        // them to report connection events.
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
    }

    /** The minimum Play services version. */
    public abstract int e();

    /** The service interface over a binder. */
    public abstract IInterface j(IBinder binder);

    /** The features the service offers. */
    public abstract com.google.android.gms.common.d_2[] l();

    /** The service descriptor. */
    public abstract String q();

    /** The start action of the service. */
    public abstract String r();

    /** Whether the client uses dynamic lookup. */
    public abstract boolean s();
}
