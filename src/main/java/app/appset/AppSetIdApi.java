/*
 * Provides the App Set ID lookup as a client that uses the shared API descriptor built once in the
 * static block. getAppSetIdInfo first runs the availability checker with the number 212800000,
 * which is the same number AppSetServiceClient returns from e(). A result of 0 builds a call whose
 * listener is a ListenerAdapter around this client and sends it through the inherited b method.
 * Any other result returns a Task that has already failed.
 */
package app.appset;

import android.content.Context;

import ads.overlay.IconPackDatabaseHolder;

import app.bridge.ListenerAdapter;

import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.appset.zze;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.k_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import w8.b_2;

public final class AppSetIdApi extends t8.f_2 implements AppSetIdClient {

    public static final i.e_2 API;

    static {
        // The descriptor is built once, when the class loads, and every instance shares it through
        // the constructor.
        IconPackDatabaseHolder provider = new IconPackDatabaseHolder();
        b_2 service = new b_2(1);
        API = new i.e_2("AppSet.API", service, provider);
    }

    public final Context context;

    public final com.google.android.gms.common.f_2 availability;

    public AppSetIdApi(Context context, com.google.android.gms.common.f_2 availability) {
        super(context, API, t8.b_2.a, t8.e_2.b);

        this.context = context;
        this.availability = availability;
    }

    @Override
    public final Task getAppSetIdInfo() {
        Context ctx = this.context;
        com.google.android.gms.common.f_2 checker = this.availability;
        // The second argument is the same number AppSetServiceClient.e() returns.
        int availabilityResult = checker.c(ctx, 212800000);
        // only call the service when the availability check passes
        if (availabilityResult == 0) {
            // The builder collects the feature list, the listener, the flag and the number, and
            // the second k_2 is then made from those four values.
            k_2 builder = new k_2();
            builder.b = new com.google.android.gms.common.d_2[]{zze.zza};
            builder.e = new ListenerAdapter(this);
            builder.c = false;
            builder.d = 27601;
            k_2 call = new k_2(builder, (com.google.android.gms.common.d_2[]) builder.b, builder.c, builder.d);
            return this.b(0, call);
        } else {
            // The call is never sent here, and callers see a failed task carrying Status code 17.
            return Tasks.forException(new t8.d_2(new Status(17, null)));
        }
    }
}
