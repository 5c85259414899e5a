/*
 * Coroutine body that looks up the stored gallery entry for the fragment's package and turns it
 * into a Shortcut. It gets the DAO through DatabaseProvider, takes the first item
 * AppContextHolder.findByPackage returns, and converts it with AppContextHolder.toShortcut.
 * AppDetailFragment.loadShortcut calls invokeSuspend directly, so the whole lookup runs on the
 * caller's thread with no suspension.
 */
package shortcut.view;

import any.box.database.shortcut.ShortcutDatabase;

import appcontext.AppContextHolder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import dbaccess.DatabaseProvider;

import kotlin.jvm.functions.Function2;

import app.gallery2.GalleryDao;
import app.gallery2.GalleryItem;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * 加载快捷指令
 */
public final class ShortcutLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   public final AppDetailFragment fragment;

   public ShortcutLoader(AppDetailFragment owner, Continuation completion) {
      super(2, completion);
      fragment = owner;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The scope value is ignored. The new instance only carries over the fragment.
      return new ShortcutLoader(fragment, completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ShortcutLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Throws if the resumed value is a failure. The Unit passed in by callers goes straight
      // through.
      ResultKt.throwOnFailure(result);
      Lazy lazy = ShortcutDatabase.companion;
      GalleryDao dao = DatabaseProvider.getDatabase().galleryDao();
      String pkgName = fragment.pkgName;
      if (pkgName != null) {
         // Only the first match is used. An empty result gives null, and several entries for one
         // package still give a single Shortcut.
         GalleryItem item = (GalleryItem) CollectionsKt.firstOrNull(AppContextHolder.findByPackage(dao, pkgName));
         return item != null ? AppContextHolder.toShortcut(item) : null;
      } else {
         // Reached when onViewCreated has not stored the package name yet. The lookup then throws
         // before touching the database.
         Intrinsics.throwUninitializedPropertyAccessException("pkgName");
         throw null;
      }
   }
}
