package shortcut.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import bitmaps.BitmapScaler;

import checks.Intrinsics;

import core.Unit;

import coroutineimpl.ContinuationImpl2;

import coroutines.Continuation2;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import runtime.KotlinExtensions;
import runtime.ResultKt;

import qf.CoroutineScope;

/**
 * 加载模糊图标
 */
public final class BlurredIconLoader extends ContinuationImpl2 implements Function2 {
   public final AppDetailFragment fragment;
   public final Drawable drawable;

   public BlurredIconLoader(AppDetailFragment owner, Drawable icon, Continuation2 completion) {
      super(2, completion);
      fragment = owner;
      drawable = icon;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 completion) {
      return new BlurredIconLoader(fragment, drawable, completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((BlurredIconLoader) create((CoroutineScope) scope, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   /**
    * Renders the icon at its intrinsic size, shrinks it to 60 percent, then blurs it with radius
    * 15 through RenderScript.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      Context context = fragment.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
      Drawable drawable = this.drawable;
      Bitmap source = BitmapScaler.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());

      // The blur radius is fixed in pixels, so shrinking first makes the blur stronger relative to
      // the icon and cuts the work. For example, 192 x 192 becomes 115 x 115, since 192 * 0.6 =
      // 115.2 rounds to 115.
      Bitmap scaled = Bitmap.createScaledBitmap(source, KotlinExtensions.roundToInt(source.getWidth() * 0.6f), KotlinExtensions.roundToInt(source.getHeight() * 0.6f), false);
      Intrinsics.checkNotNullExpressionValue(scaled, "createScaledBitmap(...)");
      // blurred has the size of scaled and receives the blur output through copyTo below.
      Bitmap blurred = Bitmap.createBitmap(scaled);
      Intrinsics.checkNotNullExpressionValue(blurred, "createBitmap(...)");
      RenderScript script = RenderScript.create(context);
      Intrinsics.checkNotNullExpressionValue(script, "create(...)");
      ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(script, Element.U8_4(script));
      Intrinsics.checkNotNullExpressionValue(blur, "create(...)");
      Allocation inputAllocation = Allocation.createFromBitmap(script, scaled);
      Intrinsics.checkNotNullExpressionValue(inputAllocation, "createFromBitmap(...)");
      Allocation outputAllocation = Allocation.createFromBitmap(script, blurred);
      Intrinsics.checkNotNullExpressionValue(outputAllocation, "createFromBitmap(...)");
      // ScriptIntrinsicBlur accepts a radius above 0 and up to 25, so 15 is in range.
      blur.setRadius(15.0f);
      blur.setInput(inputAllocation);
      blur.forEach(outputAllocation);
      outputAllocation.copyTo(blurred);
      return blurred;
   }
}
