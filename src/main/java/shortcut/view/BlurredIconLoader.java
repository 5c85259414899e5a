/*
 * Coroutine body that turns an icon Drawable into a smaller, blurred Bitmap for a banner. It
 * rasterises the drawable at its intrinsic size and scales it to 60 percent. The RenderScript blur
 * intrinsic then runs from that scaled copy into a second bitmap, which is returned. The
 * RenderScript context, script and both allocations are created and destroyed within one call, so
 * nothing is kept between runs.
 */
package shortcut.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import androidx.core.graphics.drawable.DrawableKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.math.MathKt;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * 加载模糊图标
 */
public final class BlurredIconLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   public final AppDetailFragment fragment;
   /**
    * The icon to blur, set once by the constructor and carried over by create.
    */
   public final Drawable drawable;

   public BlurredIconLoader(AppDetailFragment owner, Drawable icon, Continuation completion) {
      super(2, completion);
      fragment = owner;
      drawable = icon;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new BlurredIconLoader(fragment, drawable, completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((BlurredIconLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      Context context = fragment.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
      Drawable drawable = this.drawable;
      // The drawable must report a positive intrinsic size, because bitmap dimensions must be
      // positive and drawables without an intrinsic size return -1.
      Bitmap source = DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);

      // Each side shrinks to 60 percent with rounding, and filtering is off. For example, 192x192
      // becomes 115x115, since 115.2 rounds to 115, and a 1-pixel side stays 1.
      Bitmap scaled = Bitmap.createScaledBitmap(source, MathKt.roundToInt(source.getWidth() * 0.6f), MathKt.roundToInt(source.getHeight() * 0.6f), false);
      Intrinsics.checkNotNullExpressionValue(scaled, "createScaledBitmap(...)");
      Bitmap blurred = Bitmap.createBitmap(scaled);
      Intrinsics.checkNotNullExpressionValue(blurred, "createBitmap(...)");
      RenderScript script = RenderScript.create(context);
      Intrinsics.checkNotNullExpressionValue(script, "create(...)");
      // U8_4 is the four 8-bit channel element that ScriptIntrinsicBlur accepts and ARGB_8888
      // pixels use.
      ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(script, Element.U8_4(script));
      Intrinsics.checkNotNullExpressionValue(blur, "create(...)");
      Allocation inputAllocation = Allocation.createFromBitmap(script, scaled);
      Intrinsics.checkNotNullExpressionValue(inputAllocation, "createFromBitmap(...)");
      Allocation outputAllocation = Allocation.createFromBitmap(script, blurred);
      Intrinsics.checkNotNullExpressionValue(outputAllocation, "createFromBitmap(...)");
      // 15 lies within the radius range of above 0 up to 25 that setRadius accepts. Values outside
      // that range throw.
      blur.setRadius(15.0f);
      blur.setInput(inputAllocation);
      blur.forEach(outputAllocation);
      // forEach writes only into the output allocation. copyTo brings the pixels back into the
      // bitmap before the allocations are released.
      outputAllocation.copyTo(blurred);
      // Release order is allocations, then the blur script, then the RenderScript context that
      // owns them.
      inputAllocation.destroy();
      outputAllocation.destroy();
      blur.destroy();
      script.destroy();
      return blurred;
   }
}
