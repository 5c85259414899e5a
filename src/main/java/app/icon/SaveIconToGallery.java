/*
 * Coroutine body that renders an icon described by an IconBuilder into a 1024×1024 PNG and inserts
 * it into the device image collection through MediaStore. It configures an off-screen IconView,
 * loads the drawable with a blocking Glide request, draws the view to a bitmap, creates a
 * MediaStore row titled with the name and current time, then compresses the bitmap into that row's
 * output stream. It never suspends. The outcome is returned as Success holding the compress result
 * or Failure holding the first error.
 */
package app.icon;

import kotlin.coroutines.Continuation;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import any.box.shortcut.create.IconView;

import app.shortcut.banner.IconBuilder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.internal.measurement.a6_2;

import either.Failure;
import either.Success;

import kotlin.jvm.functions.Function2;

import kotlin.io.CloseableKt;
import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import java.io.OutputStream;
import java.text.Format;
import java.text.SimpleDateFormat;

import kotlinx.coroutines.CoroutineScope;
import androidx.core.view.ViewKt;

import com.bumptech.glide.request.FutureTarget;

import app.split.Analytics;

import kotlin.Unit;

public final class SaveIconToGallery extends SuspendLambda implements Function2<Object, Object, Object> {

   public final Context context;
   public final String name;
   public final IconBuilder iconSpec;
   /**
    * Set by create to the CoroutineScope the lambda is started in.
    */
   public Object scope;

   public SaveIconToGallery(Context context, String name, IconBuilder iconBuilder, Continuation completion) {
      super(2, completion);
      this.context = context;
      this.name = name;
      this.iconSpec = iconBuilder;
   }

   /**
    * Builds a fresh copy for each start, so every run has its own scope and continuation; invoke
    * calls this and then runs the body at once with Unit.
    */
   public final Continuation create(Object scope, Continuation completion) {
      SaveIconToGallery lambda = new SaveIconToGallery(this.context, this.name, this.iconSpec, completion);
      lambda.scope = scope;
      return (Continuation)lambda;
   }

   public final Object invoke(Object t1, Object t2) {
      SaveIconToGallery lambda = (SaveIconToGallery)this.create((CoroutineScope)t1, (Continuation)t2);
      Unit unit = Unit.INSTANCE;
      return lambda.invokeSuspend(unit);
   }

   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the coroutine was resumed with a failure; this is the only exception that
      // leaves the method.
      ResultKt.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope)this.scope;
      Context context = this.context;
      String name = this.name;
      IconBuilder iconSpec = this.iconSpec;

      Throwable error;
      saving: {
         Boolean compressed;
         writing: {
            Bitmap bitmap;
            OutputStream stream;
            try {
               compressed = null;
               // The event is logged before any work, so failed attempts are counted too.
               Analytics.logEvent("save_icon", null);
               IconView view = new IconView(context);
               // EXACTLY 1024 px in both directions. Measuring and layout must come before
               // drawToBitmap, which requires a laid-out view.
               int measureSpec = View.MeasureSpec.makeMeasureSpec(1024, 1073741824);
               view.measure(measureSpec, measureSpec);
               view.layout(0, 0, 1024, 1024);
               view.setIconScale(iconSpec.opacity);
               view.setMaskId(iconSpec.maskKey);
               view.setMaskScale(iconSpec.scale);
               view.setBorderSize(iconSpec.borderWidth);
               view.setIconColor(iconSpec.iconColor);
               view.setMaskColor(iconSpec.maskColor);
               view.setBorderColor(iconSpec.borderColor);
               view.setTintAble(iconSpec.tinted);
               Context appContext = a6_2.a();
               RequestBuilder builder = Glide.with(appContext).asDrawable().load(iconSpec.maskName);
               builder.getClass();
               // Integer.MIN_VALUE for both sizes is Glide's SIZE_ORIGINAL, so the drawable keeps
               // its own dimensions. get() blocks the thread until it is ready and throws if the
               // load fails, which ends in Failure.
               FutureTarget target = builder.submit(Integer.MIN_VALUE, Integer.MIN_VALUE);
               Drawable drawable = (Drawable)target.get();
               view.setImageDrawable(drawable);
               bitmap = ViewKt.drawToBitmap(view, Bitmap.Config.ARGB_8888);
               ContentResolver contentResolver = a6_2.a().getContentResolver();
               Format format = new SimpleDateFormat("(yyyy-MM-dd-hh-mm-ss-sss)");
               long currentTimeMillis = System.currentTimeMillis();
               // The title is the name, an underscore, then the formatted current time, so
               // repeated saves of one name differ by timestamp.
               String title = name + "_" + format.format(new Long(currentTimeMillis));
               ContentValues values = new ContentValues();
               values.put("title", title);
               values.put("_display_name", title);
               values.put("mime_type", "image/png");
               // MediaStore keeps date_added in seconds, hence milliseconds divided by 1000.
               long dateAdded = System.currentTimeMillis() / 1000;
               values.put("date_added", new Long(dateAdded));
               Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
               // insert returns null when the row cannot be created; this check then throws and
               // the save ends as Failure.
               Intrinsics.checkNotNull(uri);
               stream = contentResolver.openOutputStream(uri);
               // A null stream skips compression, so compressed stays null and the result is
               // Success(null); otherwise it carries compress's true or false.
               if (stream == null) {
                  break writing;
               }
            } catch (Throwable e) {
               error = e;
               break saving;
            }

            try {
               compressed = bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            } catch (Throwable e) {
               // closeFinally closes the stream and attaches any close error to e as suppressed; e
               // is rethrown so it becomes the Failure cause.
               try {
                  CloseableKt.closeFinally(stream, e);
                  throw e;
               } catch (Throwable closeError) {
                  error = closeError;
                  break saving;
               }
            }

            try {
               // The stream is also closed after a normal compress; a close error here turns the
               // outcome into Failure even though compress has run.
               CloseableKt.closeFinally(stream, null);
            } catch (Throwable e) {
               error = e;
               break saving;
            }
         }

         try {
            return new Success(compressed);
         } catch (Throwable e) {
            error = e;
         }
      }

      return new Failure(error);
   }
}
