/*
 * Runs each Runnable through one of three paths chosen by mode. Mode 0 posts it to the Handler
 * held in an AppHelper's context field. Mode 1 wraps it in i_2 with argument 20 and hands it to
 * another Executor. Any other mode passes it to o3_2.m().J. The target object must have the type
 * its mode expects.
 */
package app.exec;

import android.os.Handler;

import androidx.activity.i_2;

import app.clicks.AppHelper;

import j9.o3_2;

import java.util.concurrent.Executor;

public final class DispatchExecutor implements Executor {

    public final int mode;

    public final Object target;

    public DispatchExecutor(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (mode) {

            case 0: {
                // The casts check target only when execute runs, so a target that does not match
                // its mode fails on the first call, not at construction.
                AppHelper e = (AppHelper) target;
                ((Handler) e.context).post(runnable);
                break;
            }

            case 1: {
                Executor executor = (Executor) target;
                executor.execute(new i_2(runnable, 20));
                break;
            }

            default: {
                o3_2 o3 = (o3_2) target;
                o3.m().J(runnable);
                break;
            }
        }
    }
}
