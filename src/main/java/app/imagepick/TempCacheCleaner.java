/*
 * Coroutine block that deletes the app's "temp" external files directory, where the camera and
 * crop files are written. It runs to completion in one step without suspending and returns Unit.
 */
package app.imagepick;

import com.google.android.gms.internal.measurement.a6_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import files.FileUtils;

import kotlin.jvm.functions.Function2;

import java.io.File;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.ResultKt;

public final class TempCacheCleaner extends SuspendLambda implements Function2<Object, Object, Object> {
    public TempCacheCleaner(Continuation continuation) {
        super(2, continuation);
    }

    // The block as App hands it to GlobalScope.launch; each launch creates its own instance.
    public TempCacheCleaner() {
        this(null);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TempCacheCleaner(completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each call builds a fresh instance bound to the given continuation and runs it at once
        // with Unit.
        return ((TempCacheCleaner)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        File tempDir = a6_2.a().getExternalFilesDir("temp");
        // getExternalFilesDir returns null when shared storage is unavailable, and in that case
        // nothing is deleted.
        if (tempDir != null) {
            FileUtils.delete(tempDir);
        }

        return Unit.INSTANCE;
    }
}
