/*
 * Runs a task built from the change Pair inside one AppDatabase transaction and returns Unit.
 * There is no suspension point, so the whole write happens within the single invokeSuspend call on
 * the caller's thread.
 */
package app.startup;

import any.box.database.app.AppDatabase;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AppChangesSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Pair changes;

    public AppChangesSaver(Pair appChanges, Continuation completion) {
        super(2, completion);
        this.changes = appChanges;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AppChangesSaver(this.changes, completion);
    }

    @Override
    public final Object invoke(Object scope, Object obj) {
        AppChangesSaver appChangesSaver = (AppChangesSaver) create((CoroutineScope) scope, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded and invoke always returns Unit.
        appChangesSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Room's runInTransaction commits only if the task returns normally; an exception from the
        // task rolls the transaction back and propagates out of invokeSuspend.
        ResultKt.throwOnFailure(result);
        ((AppDatabase) AppDatabase.instance.getValue()).runInTransaction(new androidx.activity.d_2(this.changes, 11));
        return Unit.INSTANCE;
    }
}
