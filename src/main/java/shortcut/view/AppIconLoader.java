/*
 * Coroutine body that fetches the application icon of the fragment's current package from the
 * PackageManager held in PackageLabels. It finishes in one step with no suspension and returns the
 * Drawable. AppDetailFragment.decodeDrawable calls invokeSuspend directly, so the lookup runs on
 * the caller's thread.
 */
package shortcut.view;

import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import app.startup.PackageLabels;

/**
 * 加载图标
 */
public final class AppIconLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   public final AppDetailFragment fragment;

   public AppIconLoader(AppDetailFragment owner, Continuation completion) {
      super(2, completion);
      fragment = owner;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The scope value is ignored. The new instance only carries over the fragment.
      return new AppIconLoader(fragment, completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Each invoke works on a new copy made by create.
      return ((AppIconLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         ResultKt.throwOnFailure(result);
         PackageManager packageManager = PackageLabels.packageManager;
         String pkgName = fragment.pkgName;
         if (pkgName != null) {
            // getApplicationIcon throws the checked NameNotFoundException for an unknown package.
            // The catch below rethrows it unchanged.
            Drawable icon = packageManager.getApplicationIcon(pkgName);
            return icon;
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("pkgName");
            throw null;
         }
      } catch (Throwable throwable) {
         // Because of the erased cast in sneakyThrow, checked exceptions leave this method without
         // being wrapped.
         throw sneakyThrow(throwable);
      }
   }

   // rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast lets any throwable pass as the inferred type, so nothing needs to be
      // declared.
      throw (T) thrown;
   }
}
