/*
 * Launches what a shortcut points to. ExternalIntents.toIntent turns the entry's data into an
 * Intent, which gets an extra flag, is checked against the package manager and is then started.
 * When no activity resolves, or starting throws, a failure message is shown instead. A null Intent
 * ends the task quietly with no message.
 */
package app.shortcut4;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import any.shortcut.R;

import app.gallery2.Shortcut;
import app.ui.Messages;

import g9.ExternalIntents;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class OpenIntentTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;
    public final Shortcut entry;

    public OpenIntentTask(Shortcut entry, Context context, Continuation completion) {
        super(2, completion);
        this.entry = entry;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new OpenIntentTask(entry, context, completion);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // A fresh task is created for the given continuation and run once. invoke returns Unit
        // whatever invokeSuspend returns.
        OpenIntentTask task = (OpenIntentTask) create((CoroutineScope) o, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);

        Intent intent = ExternalIntents.toIntent(entry.data.getData());
        if (intent != null) {
            intent.addFlags(268435456);
        }

        if (intent != null) {
            Context ctx = context;
            Intrinsics.checkNotNullParameter(ctx, "context");
            boolean started = false;
            try {
                // Resolving first means an intent that no installed activity can handle is
                // reported as a failure and never reaches startActivity.
                ComponentName component = intent.resolveActivity(ctx.getPackageManager());
                if (component != null) {
                    // started becomes true only after startActivity returns. If resolving or
                    // starting throws, the throwable is swallowed, started stays false and the
                    // failure message is shown.
                    ctx.startActivity(intent);
                    started = true;
                }
            } catch (Throwable th) {
            }
            if (!started) {
                Messages.show(R.string.failed);
            }
        }

        return Unit.INSTANCE;
    }
}
