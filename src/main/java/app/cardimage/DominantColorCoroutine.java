/*
 * Runs Palette generation for one bitmap as a coroutine body and returns the RGB of its vibrant
 * swatch. create copies the captured bitmap into a new instance bound to the given continuation.
 * invoke creates that instance and runs it at once. invokeSuspend does all the work in one step
 * and never suspends.
 */
package app.cardimage;

import android.graphics.Bitmap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.palette.graphics.Palette;
import androidx.palette.graphics.Target;

/**
 * Coroutine that computes the palette of a bitmap off the caller's frame and reports the vibrant
 * swatch's colour.
 */
public final class DominantColorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap bitmap;

    public DominantColorCoroutine(Bitmap bitmap, Continuation completion) {
        super(2, completion);
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DominantColorCoroutine(this.bitmap, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DominantColorCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        int i;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the value it was resumed with is a failure; the initial Unit passes straight
        // through.
        ResultKt.throwOnFailure(value);
        // generate samples the whole bitmap synchronously, so this is the costly step of the body.
        Palette palette = new Palette.Builder(this.bitmap).generate();
        Target target = Target.VIBRANT;
        Palette.Swatch swatch = palette.getSwatchForTarget(target);
        if (swatch != null) {
            i = swatch.getRgb();
        } else {
            // Minus one (white) stands for "no vibrant swatch".
            i = -1;
        }
        // The colour is boxed because the lambda returns Object.
        return Boxing.boxInt(i);
    }
}
