/*
 * Supplies the service-specific values that the u8.i_2 base class needs to bind to the App Set
 * service: the interface descriptor, the start action, the feature list, the number also used by
 * AppSetIdApi's availability check, and the conversion from a raw IBinder to an interface. The
 * constructor passes 300 and the given settings and listeners unchanged to the base class.
 */
package app.appset;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.appset.zze;

public final class AppSetServiceClient extends u8.i_2 {

    public AppSetServiceClient(Context context, Looper looper, u8.f_2 settings,
            com.google.android.gms.common.api.internal.d_2 callbacks,
            com.google.android.gms.common.api.internal.i_2 failureListener) {
        super(context, looper, 300, settings, callbacks, failureListener);
    }

    @Override
    public final int e() {
        return 212800000;
    }

    @Override
    public final IInterface j(IBinder binder) {
        AppSetServiceProxy proxy = null;
        if (binder != null) {
            // queryLocalInterface returns a local object only when the service lives in this
            // process, and that object is reused when it is already a proxy.
            IInterface local = binder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
            if (local instanceof AppSetServiceProxy) {
                return (AppSetServiceProxy) local;
            }

            // A remote binder, or a local object of another type, is wrapped in a new proxy; a
            // null binder yields null.
            proxy = new AppSetServiceProxy(binder);
        }

        return proxy;
    }

    @Override
    public final com.google.android.gms.common.d_2[] l() {
        return zze.zzb;
    }

    @Override
    public final String q() {
        return "com.google.android.gms.appset.internal.IAppSetService";
    }

    @Override
    public final String r() {
        return "com.google.android.gms.appset.service.START";
    }

    @Override
    public final boolean s() {
        return true;
    }
}
