/*
 * Stand-in for Google Play services (base), which is not rebuilt here: GoogleApi, the client of a Play services API.
 * This device has no Play services: the availability check fails, so no service is called.
 */
package t8;

import android.content.Context;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.k_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public abstract class f_2 {

    public final Context context;
    public final Object api;
    public final b_2 options;
    public final e_2 settings;

    public f_2(Context context, Object api, b_2 options, e_2 settings) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    /**
     * Runs a call on the service; there is no service here, so the call fails as API unavailable
     * (status 17).
     */
    public Task b(int method, k_2 call) {
        // method and call are ignored in this stub, unlike GoogleApi, which hands the call to its
        // connected client.
        return Tasks.forException(new d_2(new Status(17, "API unavailable")));
    }
}
