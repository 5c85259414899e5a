/*
 * Runs one block of database work inside a single transaction of the shortcut database, from a
 * coroutine. The same ObjectRef holder is handed to every copy that create makes and into the
 * runnable given to the transaction, so all of them share one mutable slot.
 */
package app.shortcut.library;

import any.box.database.shortcut.ShortcutDatabase;

import db.EventBus;

import kotlinx.coroutines.CoroutineScope;

public final class DbCallbackJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.internal.Ref.ObjectRef block;

    public DbCallbackJob(kotlin.jvm.internal.Ref.ObjectRef block, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.block = block;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation2) {
        return new DbCallbackJob(this.block, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DbCallbackJob) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        kotlin.Lazy lazy = ShortcutDatabase.companion;
        // runInTransaction blocks until the work commits or throws. A throw rolls the transaction
        // back and fails this job.
        EventBus.getShortcutDatabase().runInTransaction(new androidx.activity.d_2(this.block, 16));
        return kotlin.Unit.INSTANCE;
    }
}
