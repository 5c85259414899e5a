/*
 * Coroutine body that turns one activity of an installed package into a Shortcut record. It builds
 * an explicit Intent for the activity and serialises it to a string. It then samples two colours
 * from the icon currently drawn in the binding and returns a Shortcut holding that data, an icon
 * path, the colours, the visible label and the two parsed intent strings. All work runs
 * synchronously in invokeSuspend with no suspension point. create copies the constructor arguments
 * and stores the scope before invoke runs the body.
 */
package shortcut.view;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import any.box.database.shortcut.GalleryData;
import any.box.database.shortcut.GalleryType;
import any.box.shortcut.database.create.CreateIconBean;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import app.ui.holder.ShortcutAppBinding;

import kotlin.jvm.functions.Function2;

import app.gallery2.Shortcut;

import icons.IconBeans;

import intents.ExternalIntents;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;
import androidx.core.view.ViewKt;

/**
 * Activity快捷指令
 */
public final class ActivityShortcutBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * The view whose context locates the target package. binding supplies the icon to sample and
    * the label to copy, and info describes the activity to wrap.
    */
   public final View view;
   public final ShortcutAppBinding binding;
   public final ActivityInfo info;

   /**
    * Set by create from the value it receives, then read back as a CoroutineScope in
    * invokeSuspend.
    */
   public Object scope;

   public ActivityShortcutBuilder(ActivityInfo activityInfo, ShortcutAppBinding appBinding, View anchor, Continuation completion) {
      // Arity 2 matches the Function2 shape of scope plus continuation.
      super(2, completion);
      info = activityInfo;
      binding = appBinding;
      view = anchor;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      ActivityShortcutBuilder builder = new ActivityShortcutBuilder(info, binding, view, completion);
      builder.scope = value;
      return builder;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Every invoke builds a new instance through create, so two runs never share state.
      return ((ActivityShortcutBuilder) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         ShortcutAppBinding binding = this.binding;

         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         // Throws if the resumed value is a failure. The Unit passed from invoke goes straight
         // through.
         ResultKt.throwOnFailure(result);
         CoroutineScope scope = (CoroutineScope) this.scope;
         Intent intent = new Intent();
         Context context = view.getContext();
         ActivityInfo info = this.info;
         // createPackageContext throws the checked NameNotFoundException when the package is not
         // installed. The outer catch rethrows it unchanged.
         Context context1 = context.createPackageContext(info.packageName, 0);

         String name = info.name;
         // The ComponentName takes its package from context1, so the intent names the activity
         // inside that package. setPackage then limits resolution to the same package.
         intent.setComponent(new ComponentName(context1, name));
         intent.setPackage(info.packageName);
         // Flags 0 serialise the intent without asking for any extra URI scheme.
         String uri = intent.toUri(0);
         Intrinsics.checkNotNullExpressionValue(uri, "toUri(...)");
         GalleryData data = new GalleryData(1, uri);
         // This value is the fallback for both colours when sampling fails.
         int primaryColor = -3355444;
         int secondaryColor;

         try {
            AppCompatImageView icon = (AppCompatImageView) binding.appBar;
            Intrinsics.checkNotNullExpressionValue(icon, "icon");
            // drawToBitmap renders the icon view at its current size and throws if the view has
            // not been laid out yet.
            Bitmap bitmap = ViewKt.drawToBitmap(icon, Bitmap.Config.ARGB_8888);
            primaryColor = IconBeans.getPrimaryColor(bitmap);
            secondaryColor = IconBeans.getSecondaryColor(bitmap);
         } catch (Throwable th) {
            // Any failure leaves primaryColor at its last value and uses the fallback for the
            // secondary colour. For example, if only getSecondaryColor throws, the sampled primary
            // colour is kept.
            secondaryColor = -3355444;
         }

         String packageName = info.packageName;
         Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
         // The resource id becomes decimal text. For example, package com.example with id
         // 2131230720 gives the path pkg_res:com.example/2131230720.
         String iconResource = "" + info.getIconResource();
         String iconPath = "pkg_res:" + packageName + "/" + iconResource;

         CreateIconBean bean = new CreateIconBean(iconPath,
             false, primaryColor, 1.0f, secondaryColor, primaryColor, "mask_null", 0.0f, 0);
         // The key joins package and class name with one backslash (the literal is escaped). For
         // example, com.example with com.example.Main gives com.example\com.example.Main.
         String componentName = info.packageName + "\\" + info.name;
         // The label is copied from the text currently shown in the binding's content view, not
         // read from the package.
         String label = ((TextView) binding.content).getText().toString();
         GalleryType type = GalleryType.ACTIVITY;
         long currentTimeMillis = System.currentTimeMillis();

         // The first and second halves of the ExternalIntents.parse result fill two string fields.
         // The record is stamped with the current time in milliseconds.
         return new Shortcut(componentName, label, data, type, "activity", bean, "main", "main",
             (String) ExternalIntents.parse(intent).first, (String) ExternalIntents.parse(intent).second, "0", currentTimeMillis, 0L);
      } catch (Throwable throwable) {
         // Returning a RuntimeException lets the call sit in a throw statement, yet sneakyThrow
         // always throws before returning.
         throw sneakyThrow(throwable);
      }
   }

   // rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // After erasure the cast is unchecked, so the original throwable, checked or not, leaves
      // unchanged.
      throw (T) thrown;
   }
}
