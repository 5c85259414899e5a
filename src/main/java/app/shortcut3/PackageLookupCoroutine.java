package app.shortcut3;

import any.box.database.shortcut.ShortcutDatabase;

import coroutines.Continuation2;

import intrinsics.CoroutineSingletons;

import lambdas.ContinuationImpl2;

import db.Databases;

import functions.Function2;

import helpers.ResultKt;

import qf.CoroutineScope;

import lang.Lazy;
import lang.Unit;

/**
 * Coroutine body that returns the shortcut DAO's result for packageName. It never returns
 * COROUTINE_SUSPENDED.
 */
public final class PackageLookupCoroutine extends ContinuationImpl2 implements Function2 {
    public final String packageName;

    public PackageLookupCoroutine(String packageName, Continuation2 completion) {
        super(2, completion);
        this.packageName = packageName;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        // The value argument is ignored. Each call builds a fresh instance that carries the same
        // packageName.
        return new PackageLookupCoroutine(packageName, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope coroutineScope2 = (CoroutineScope) coroutineScope;
        Continuation2 continuation2 = (Continuation2) continuation;
        return ((PackageLookupCoroutine) create(coroutineScope2, continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume result is rethrown before any database access.
        ResultKt.throwOnFailure(result);
        Lazy lazy = ShortcutDatabase.lazyInstance;
        return Databases.getShortcutDatabase().shortcutDao().findByPackage(packageName);
    }
}
