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

import palette.Palette;
import palette.PaletteBuilder;
import palette.PaletteTarget;
import palette.Swatch;

/**
 * Coroutine that computes the palette of a bitmap off the caller's frame and reports the vibrant
 * swatch's population.
 */
public final class DominantColorCoroutine extends SuspendLambda implements Function2 {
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
        ResultKt.throwOnFailure(value);
        Palette palette = new PaletteBuilder(this.bitmap).generate();
        PaletteTarget target = PaletteTarget.VIBRANT;
        // A palette with no vibrant swatch has no entry for this target.
        Swatch swatch = (Swatch) palette.swatches.getOrDefault(target, null);
        if (swatch != null) {
            i = swatch.population;
        } else {
            // Minus one marks "no vibrant swatch", distinct from any real population count.
            i = -1;
        }
        return Boxing.boxInt(i);
    }
}
