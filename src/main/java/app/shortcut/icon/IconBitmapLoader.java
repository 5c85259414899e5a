/*
 * Coroutine body that fetches an icon through Glide and returns it as a Bitmap sized to the
 * drawable's intrinsic dimensions. The drawable comes from the Glide future target through
 * common.Unchecked.get, with no suspension. A BitmapDrawable whose bitmap already matches that
 * size is returned as is, a mismatched one is rescaled, and any other drawable is drawn onto a new
 * ARGB_8888 canvas. The activity's binding must be set, otherwise an uninitialized-property error
 * is thrown.
 */
package app.shortcut.icon;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import any.box.web.PWAActivity;

import app.ui.holder.AppItemBinding;

import kotlin.Unit;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import com.bumptech.glide.util.Executors;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.request.RequestFutureTarget;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class IconBitmapLoader extends SuspendLambda implements Function2<Object, Object, Object> {
  public final PWAActivity activity;
  public final String iconUrl;

  public IconBitmapLoader(PWAActivity activity, String iconUrl, Continuation completion) {
    super(2, completion);
    this.activity = activity;
    this.iconUrl = iconUrl;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new IconBitmapLoader(this.activity, this.iconUrl, completion);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((IconBitmapLoader) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result_) {
    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(result_);
    AppItemBinding binding = this.activity.binding;
    if (binding != null) {
      Bitmap bitmap;
      // The drag handle view only scopes the Glide request to a lifecycle; the icon URL is the
      // source that gets loaded.
      RequestBuilder builder = Glide.with(binding.dragHandle).load(this.iconUrl);
      builder.getClass();
      RequestFutureTarget target = new RequestFutureTarget(Integer.MIN_VALUE, Integer.MIN_VALUE);
      // submit() with no size requests the image at its original dimensions.
      target = (RequestFutureTarget) builder.submit();
      result_ = common.Unchecked.get(target);
      Intrinsics.checkNotNullExpressionValue(result_, "get(...)");
      Drawable drawable = (Drawable) result_;
      // The intrinsic size decides the output size. A drawable with no intrinsic size reports -1,
      // which makes createBitmap or createScaledBitmap throw IllegalArgumentException.
      result_ = drawable.getIntrinsicWidth();
      Integer heightValue = drawable.getIntrinsicHeight();
      int width = (Integer) result_;
      int height = (Integer) heightValue;
      if (drawable instanceof BitmapDrawable) {
        if (((BitmapDrawable) drawable).getBitmap() != null) {
          // Example: a 96x96 bitmap inside a drawable that reports 48x48 is rescaled to 48x48 with
          // filtering. Equal sizes reuse the bitmap without copying it.
          if (width == ((BitmapDrawable) drawable).getBitmap().getWidth() && height == ((BitmapDrawable) drawable).getBitmap().getHeight()) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
            Intrinsics.checkNotNullExpressionValue(bitmap, "bitmap");
          } else {
            bitmap = Bitmap.createScaledBitmap(((BitmapDrawable) drawable).getBitmap(), width, height, true);
            Intrinsics.checkNotNullExpressionValue(bitmap, "createScaledBitmap(bitmap, width, height, true)");
          }
        } else {
          throw new IllegalArgumentException("bitmap is null");
        }
      } else {
        // The current bounds are saved and restored after drawing, because draw() renders into the
        // bounds and the caller's drawable should be left as it was.
        Rect bound = drawable.getBounds();
        Intrinsics.checkNotNullExpressionValue(bound, "bounds");
        int left = bound.left;
        int top = bound.top;
        int right = bound.right;
        int bottom = bound.bottom;
        bitmap = Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        drawable.setBounds(left, top, right, bottom);
        Intrinsics.checkNotNullExpressionValue(bitmap, "bitmap");
      }

      return bitmap;
    } else {
      // binding is a late-initialized property, so this call throws
      // UninitializedPropertyAccessException and the throw null never runs.
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
  }
}
