/*
 * Suspend lambda that looks up the shortcut DAO's entry for one package name. create builds a
 * fresh instance carrying the same name. invoke builds one and runs invokeSuspend with Unit.
 * invokeSuspend returns the DAO result directly, in one step and without suspending.
 */
package app.shortcut3;

import any.box.database.shortcut.ShortcutDatabase;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import db.Databases;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Lazy;
import kotlin.Unit;

public final class PackageLookupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String packageName;

    public PackageLookupCoroutine(String packageName, Continuation completion) {
        super(2, completion);
        this.packageName = packageName;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PackageLookupCoroutine(packageName, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope coroutineScope2 = (CoroutineScope) coroutineScope;
        Continuation continuation2 = (Continuation) continuation;
        // A new instance per call gives each run its own completion continuation while keeping the
        // same package name.
        return ((PackageLookupCoroutine) create(coroutineScope2, continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any database access.
        ResultKt.throwOnFailure(result);
        Lazy lazy = ShortcutDatabase.lazyInstance;
        return Databases.getShortcutDatabase().getShortcutDao().findByPackage(packageName);
    }
}
