/*
 * Wraps AppSetIdApi so that each lookup's Task goes through a further continuation. The
 * constructor makes a new AppSetIdApi with the default checker, and reuses or creates the one
 * process-wide AppSetManager. getAppSetIdInfo chains a TaskContinuations built from this wrapper,
 * so the continuation can reach both fields.
 */
package app.appset;

import android.content.Context;

import callbacks.TaskContinuations;

import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.tasks.Task;

public final class AppSetIdClientWrapper implements AppSetIdClient {

    public final AppSetIdApi apiClient;
    public final AppSetManager manager;

    public AppSetIdClientWrapper(Context context) {
        com.google.android.gms.common.f_2 availability = com.google.android.gms.common.f_2.b;
        AppSetIdApi linker = new AppSetIdApi(context, availability);
        AppSetManager companion;
        // Locking on the class means concurrent constructors create at most one AppSetManager.
        synchronized (AppSetManager.class) {
            if (AppSetManager.instance == null) {
                // The singleton holds the application context rather than the caller's context,
                // because it outlives this wrapper.
                Context c = context.getApplicationContext();
                AppSetManager manager = new AppSetManager(c);
                AppSetManager.instance = manager;
            }

            companion = AppSetManager.instance;
        }
        this.apiClient = linker;
        this.manager = companion;
    }

    @Override
    public final Task getAppSetIdInfo() {
        Task t = this.apiClient.getAppSetIdInfo();
        // The continuation receives this wrapper, so it can reach apiClient and manager after the
        // first task finishes.
        TaskContinuations continuation = new TaskContinuations(this, 20);
        Task t2 = t.continueWithTask(continuation);
        return t2;
    }
}
