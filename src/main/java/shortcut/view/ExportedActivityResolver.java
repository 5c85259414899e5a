/*
 * Coroutine body that lists the enabled, exported activities of the fragment's package, sorted
 * with a KeyedComparator. Lookup, filtering and sorting run inside one try block. Its outcome is
 * wrapped as Success or Failure, and the value returned comes from Analytics.getOrDefault with
 * null as the default. A package that declares no activities gives a Success holding null, not an
 * empty list.
 */
package shortcut.view;

import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import app.split.Analytics;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import compare.KeyedComparator;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import either.Failure;
import either.Result;
import either.Success;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import app.startup.PackageLabels;

/**
 * 获取应用的全部导出Activity
 */
public final class ExportedActivityResolver extends SuspendLambda implements Function2<Object, Object, Object> {
   public final AppDetailFragment fragment;

   /**
    * Set by create from the value it receives.
    */
   public Object scope;

   public ExportedActivityResolver(AppDetailFragment owner, Continuation completion) {
      super(2, completion);
      fragment = owner;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      ExportedActivityResolver resolver = new ExportedActivityResolver(fragment, completion);
      resolver.scope = value;
      return resolver;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ExportedActivityResolver) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(value);
      CoroutineScope scope = (CoroutineScope) this.scope;
      Result result;

      try {
         // From here on, any throwable becomes a Failure and does not escape. That includes
         // NameNotFoundException for an unknown package and the uninitialized pkgName error.
         PackageManager packageManager = PackageLabels.packageManager;
         String pkgName = fragment.pkgName;
         if (pkgName == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pkgName");
            throw null;
         }
         // flag 1 asks for the package's activities
         ActivityInfo[] activities = packageManager.getPackageInfo(pkgName, 1).activities;

         List list;

         // PackageInfo.activities is null when the package declares no activities.
         if (activities != null) {
            Iterable iterable = (Iterable) ArraysKt.asIterable(activities);
            ArrayList exported = new ArrayList<>();
            for (Object item : iterable) {
               ActivityInfo info = (ActivityInfo) item;
               // Both flags must hold. For example, an exported activity that is disabled is
               // dropped, and so is an enabled one that is not exported.
               if (info.enabled && info.exported) {
                  exported.add(item);
               }
            }
            // sortedWith returns a new list and leaves the filtered list unchanged. Its sort is
            // stable, so activities with equal keys keep their declaration order.
            list = CollectionsKt.sortedWith(exported, new KeyedComparator(8));
         } else {
            list = null;
         }

         result = new Success(list);
      } catch (Throwable throwable) {
         result = new Failure(throwable);
      }

      return Analytics.getOrDefault(result, null);
   }
}
