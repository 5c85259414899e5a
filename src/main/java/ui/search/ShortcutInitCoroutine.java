/*
 * Restarts a background preinstall job. The body cancels whatever job ShortcutJobHolder.job holds,
 * launches a fresh LibraryPreInstallTask on Dispatchers.IO in GlobalScope, and stores that job
 * back in the same field so the next run can cancel it. The body never suspends, since launch
 * returns at once.
 */
package ui.search;

import android.content.Context;

import com.google.android.gms.internal.measurement.a6_2;

import kotlin.coroutines.Continuation;

import app.split.ShortcutJobHolder;
import app.startup.LibraryPreInstallTask;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

import kotlin.Unit;

public final class ShortcutInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public ShortcutInitCoroutine(Continuation continuation2) {
        super(2, continuation2);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation2) {
        return new ShortcutInitCoroutine(continuation2);
    }

    /**
     * Ignores its scope argument, runs a fresh copy's body directly and returns Unit.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        ShortcutInitCoroutine object3;
        CoroutineScope coroutineScope = (CoroutineScope)object;
        Continuation continuation2 = (Continuation)object2;
        object3 = new ShortcutInitCoroutine(continuation2);
        Unit unit = Unit.INSTANCE;
        object3.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        LibraryPreInstallTask libraryPreInstallTask;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if this coroutine was resumed with a failure.
        ResultKt.throwOnFailure(object);
        Context context = a6_2.a();
        Job channelSender = ShortcutJobHolder.job;
        if (channelSender != null) {
            channelSender.cancel(null);
        }
        libraryPreInstallTask = new LibraryPreInstallTask(context, null);
        // GlobalScope ties the job to no screen or view model; within this file, the cancel above
        // on the next run is what stops it.
        ShortcutJobHolder.job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, libraryPreInstallTask);
        return Unit.INSTANCE;
    }
}
