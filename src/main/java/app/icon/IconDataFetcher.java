/*
 * Glide DataFetcher that turns one model string into a Drawable, picking the source by prefix: a
 * key looked up in IconMap's shared table of resource ids, a numeric resource id, an installed
 * package's icon, an Iconics font icon, a drawable named in another package, or an SVG file path.
 * All loading happens synchronously inside loadData, which delivers through callback.onDataReady.
 * Only the SVG branch reports errors through onLoadFailed; errors in the other branches are thrown
 * out of loadData. A model that matches no prefix gets neither callback.
 */
package app.icon;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;

import com.mikepenz.iconics.IconicsDrawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;
import com.google.android.gms.internal.measurement.a6_2;

import androidx.core.content.res.ResourcesCompat;
import res.ResourcesHelper;

import either.Failure;
import either.Result;
import either.Success;

import com.mikepenz.iconics.utils.IconicsDrawableExtensionsKt;

import kotlin.io.CloseableKt;

import kotlin.jvm.internal.Intrinsics;

import java.io.FileInputStream;
import java.util.HashMap;
import java.util.List;

import kotlin.text.StringsKt;

import kotlin.Unit;

import com.caverock.androidsvg.SVG;

public final class IconDataFetcher implements DataFetcher {

   public final String model;

   public IconDataFetcher(String model) {
      Intrinsics.checkNotNullParameter(model, "model");
      this.model = model;
   }

   public Class getDataClass() {
      return Drawable.class;
   }

   /**
    * Nothing to release: the SVG stream is closed inside loadData, and no other state outlives a
    * call.
    */
   public void cleanup() {
   }

   /**
    * Loads finish within loadData, so there is no pending work to stop.
    */
   public void cancel() {
   }

   /**
    * LOCAL tells Glide the data came from the device, not from the network.
    */
   public DataSource getDataSource() {
      return DataSource.LOCAL;
   }

   public void loadData(Priority priority, DataFetcher.DataCallback callback) {
      try {
         Intrinsics.checkNotNullParameter(priority, "priority");
         Intrinsics.checkNotNullParameter(callback, "callback");
         String model = this.model;
         // Prefix checks are case-sensitive. "pkg:" is tested before "pkg_res:" but cannot capture
         // it, because the fourth character differs (':' versus '_').
         if (StringsKt.startsWith(model, "setting:", false)) {
            String key = StringsKt.substringAfter(model, "setting:", "");
            Resources resources = a6_2.a().getResources();
            HashMap iconMap = IconMap.IconDataFetcherIconMap;
            // The field is static with no initial value; until something assigns it, this branch
            // fails with Kotlin's uninitialized-property error.
            if (iconMap == null) {
               Intrinsics.throwUninitializedPropertyAccessException("IconDataFetcherIconMap");
               throw null;
            }
            Object iconRes = iconMap.get(key);
            // An unknown key throws here. Values are cast to Number and used as resource ids, e.g.
            // "setting:wifi" → iconMap.get("wifi") → its int id.
            Intrinsics.checkNotNull(iconRes);
            int resId = ((Number)iconRes).intValue();
            ThreadLocal cache = ResourcesHelper.cache;
            callback.onDataReady(ResourcesCompat.getDrawable(resources, resId, null));
         } else if (StringsKt.startsWith(model, "res:", false)) {
            // The suffix must be a decimal int, e.g. "res:2131230720" gives id 2131230720;
            // anything else throws NumberFormatException.
            int resId = Integer.parseInt(StringsKt.substringAfter(model, "res:", ""));
            Resources resources = a6_2.a().getResources();
            ThreadLocal cache = ResourcesHelper.cache;
            callback.onDataReady(ResourcesCompat.getDrawable(resources, resId, null));
         } else if (StringsKt.startsWith(model, "pkg:", false)) {
            String packageName = StringsKt.substringAfter(model, "pkg:", "");
            // getApplicationIcon throws the checked NameNotFoundException for a package that is
            // not installed, and sneakyThrow lets it escape.
            callback.onDataReady(a6_2.a().getPackageManager().getApplicationIcon(packageName));
         } else if (StringsKt.startsWith(model, "font:", false)) {
            Context context = a6_2.a();
            IconicsDrawable drawable = new IconicsDrawable(context);
            // The text after "font:" is handed to Iconics as the icon identifier.
            IconicsDrawableExtensionsKt.icon(drawable, StringsKt.substringAfter(model, "font:", ""));
            callback.onDataReady(drawable);
         } else if (StringsKt.startsWith(model, "pkg_res:", false)) {
            // Splits on "/" into package and drawable name, e.g. "pkg_res:a.b/ic_star" → ["a.b",
            // "ic_star"]. Without a "/" there is only one part, so get(1) throws.
            List parts = StringsKt.split(StringsKt.substringAfter(model, "pkg_res:", ""), new String[]{"/"}, false, 0);
            Context packageContext = a6_2.a().createPackageContext((String)parts.get(0), 0);
            Intrinsics.checkNotNullExpressionValue(packageContext, "createPackageContext(...)");
            // The name is resolved in the other package's own Resources; getIdentifier returns 0
            // when no drawable has that name.
            int identifier = packageContext.getResources().getIdentifier((String)parts.get(1), "drawable", (String)parts.get(0));
            Resources resources = packageContext.getResources();
            ThreadLocal cache = ResourcesHelper.cache;
            callback.onDataReady(ResourcesCompat.getDrawable(resources, identifier, null));
         } else if (StringsKt.startsWith(model, "svg_file:", false)) {
            String path = StringsKt.substringAfter(model, "svg_file:", "");
            Result result;
            // The labelled blocks build a Result. It is Success only after the drawable has been
            // delivered, and any throwable from opening, parsing, rendering, closing or delivery
            // becomes a Failure holding that throwable.
            loaded: {
               Throwable error;
               failed: {
                  FileInputStream stream;
                  try {
                     stream = new FileInputStream(path);
                  } catch (Throwable e) {
                     error = e;
                     break failed;
                  }

                  Drawable drawable;
                  try {
                     SVG svg = SVG.getFromInputStream(stream);
                     Intrinsics.checkNotNullExpressionValue(svg, "getFromInputStream(...)");
                     drawable = new android.graphics.drawable.PictureDrawable(svg.renderToPicture());
                  } catch (Throwable e) {
                     // closeFinally closes the stream and attaches any close error to e as
                     // suppressed; e is then rethrown and caught as the failure cause.
                     try {
                        CloseableKt.closeFinally(stream, e);
                        throw e;
                     } catch (Throwable closeError) {
                        error = closeError;
                        break failed;
                     }
                  }

                  try {
                     CloseableKt.closeFinally(stream, null);
                     callback.onDataReady(drawable);
                     result = new Success(Unit.INSTANCE);
                     break loaded;
                  } catch (Throwable e) {
                     error = e;
                  }
               }

               result = new Failure(error);
            }

            // Success needs nothing more because onDataReady has already run; a Failure is wrapped
            // in RuntimeException for Glide.
            if (result instanceof Failure) {
               Throwable cause = (Throwable)((Failure)result).value;
               callback.onLoadFailed(new RuntimeException(cause));
            }
         }
      } catch (Throwable thrown) {
         // Exceptions from the non-SVG branches, including failed null checks and parse errors,
         // reach the caller unchanged here.
         throw sneakyThrow(thrown);
      }

   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
