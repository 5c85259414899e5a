/*
 * Stand-in for a Play services internal pair (renamed com.google.android.gms.internal.measurement.t4_2):
 * two values, b and c. With a kind (app/prefs/StateHolder), a continuation of Crashlytics' background
 * worker: it runs the callable in c.
 */
package com.google.android.gms.internal.measurement;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;

public final class t4_2 implements Continuation {

    public final Object b;
    public final Object c;

    public t4_2(Object b, Object c) {
        this.b = b;
        this.c = c;
    }

    public t4_2(Object b, Object c, int kind) {
        this(b, c);
    }

    @Override
    public Object then(Task task) throws Exception {
        return ((Callable) this.c).call();
    }
}
