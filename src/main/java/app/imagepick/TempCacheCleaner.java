package app.imagepick;

import com.google.android.gms.internal.measurement.a6_2;

import coroutine.Continuation2;

import coroutinestate.CoroutineSingletons;

import files.FileUtils;

import functions.Function2;

import java.io.File;

import lambda.ContinuationImpl2;

import lang.Unit;

import outcome.ResultKt;

/**
 * Suspend block that deletes the whole external "temp" directory with the capture and crop files
 * in it.
 */
public final class TempCacheCleaner extends ContinuationImpl2 implements Function2 {
    public TempCacheCleaner(Continuation2 continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new TempCacheCleaner(completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((TempCacheCleaner)this.create(value, (Continuation2)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        File tempDir = a6_2.a().getExternalFilesDir("temp");
        // Null when external storage is unavailable; in that case nothing is deleted.
        if (tempDir != null) {
            FileUtils.delete(tempDir);
        }

        return Unit.INSTANCE;
    }
}
