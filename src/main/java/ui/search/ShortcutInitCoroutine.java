package ui.search;

import android.content.Context;

import com.google.android.gms.internal.measurement.a6_2;

import continuation.Continuation2;

import app.split.ShortcutJobHolder;
import app.startup.LibraryPreInstallTask;

import singletons.CoroutineSingletons;

import lambdas.ContinuationImpl2;

import functions.Function2;

import support.BuildersKt;
import support.ResultKt;

import qf.ChannelSender;
import coroutines.CoroutineDispatchers;
import qf.CoroutineScope;
import qf.GlobalScope;

import lang.Unit;

public final class ShortcutInitCoroutine extends ContinuationImpl2 implements Function2 {
    public ShortcutInitCoroutine(Continuation2 continuation2) {
        super(2, continuation2);
    }

    @Override
    public final Continuation2 create(Object object, Continuation2 continuation2) {
        return new ShortcutInitCoroutine(continuation2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ShortcutInitCoroutine object3;
        CoroutineScope coroutineScope = (CoroutineScope)object;
        Continuation2 continuation2 = (Continuation2)object2;
        object3 = new ShortcutInitCoroutine(continuation2);
        Unit unit = Unit.INSTANCE;
        object3.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        LibraryPreInstallTask libraryPreInstallTask;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        Context context = a6_2.a();
        // Any earlier pre-install job is cancelled first, so at most one started here is live at a
        // time.
        ChannelSender channelSender = ShortcutJobHolder.job;
        if (channelSender != null) {
            channelSender.cancel(null);
        }
        libraryPreInstallTask = new LibraryPreInstallTask(context, null);
        // GlobalScope is not tied to any screen, so the job survives the caller and is cancelled
        // only by the next run.
        ShortcutJobHolder.job = BuildersKt.launch(GlobalScope.INSTANCE, CoroutineDispatchers.BACKGROUND, 0, libraryPreInstallTask, 2);
        return Unit.INSTANCE;
    }
}
