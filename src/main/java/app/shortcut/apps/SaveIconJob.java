/*
 * Saves a picked shortcut as the body of a coroutine, which ShortcutDialogFragment.saveIcon runs
 * on the IO dispatcher. It writes the icon bitmap as a PNG to iconFile and derives two colours
 * from it. It then inserts a ShortcutBean inside a Room transaction, emits on
 * ShortcutEvents.changes, and builds a Shortcut record that points at the same file. Any throwable
 * along the way becomes a Failure, and both outcomes are handed to Analytics.unwrapResult.
 */
package app.shortcut.apps;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import any.box.database.shortcut.GalleryData;
import any.box.database.shortcut.GalleryType;
import any.box.shortcut.database.create.CreateIconBean;

import kotlin.coroutines.Continuation;

import app.gallery2.Shortcut;
import app.icons.IconBeans;
import app.intents.ExternalIntents;
import app.result.Failure;
import app.result.Result;
import app.result.Success;
import app.shortcut.ShortcutBean;
import app.shortcut.ShortcutDao;
import app.shortcut.ShortcutEvents;
import app.shortcut.ShortcutRepository;
import app.shortcut.ShortcutRepositoryHolder;
import app.split.Analytics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import qf.y_2;

import androidx.room.RoomDatabase;

import kotlin.Unit;

import java.io.File;
import java.io.FileOutputStream;

public final class SaveIconJob extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Receives the coroutine's receiver value in create; invokeSuspend reads it back as the
   * CoroutineScope.
   */
  public Object scope;
  public final File iconFile;
  public final Bitmap icon;
  public final String label;
  public final Intent intent;

  public SaveIconJob(Intent intent, Bitmap icon, File iconFile, String label, Continuation continuation) {
    super(2, continuation);
    this.iconFile = iconFile;
    this.icon = icon;
    this.label = label;
    this.intent = intent;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    // The coroutine machinery calls create with its own continuation, so each run gets a fresh
    // instance that carries the same captured arguments.
    SaveIconJob job = new SaveIconJob(this.intent, this.icon, this.iconFile, this.label, continuation);
    job.scope = value;
    return job;
  }

  @Override
  public final Object invoke(Object value, Object continuation) {
    return ((SaveIconJob)create(value, ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object value) {
    Result result;
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows if the coroutine was resumed with a failure; this body has no suspension point, so
    // this happens only at start.
    ResultKt.throwOnFailure(value);
    CoroutineScope coroutineScope = (CoroutineScope)this.scope;

    try {
      FileOutputStream stream = new FileOutputStream(this.iconFile);
      Bitmap bitmap = this.icon;
      try {
        // A null bitmap still creates the file but leaves it empty; the finally block closes the
        // stream even when compress throws.
        if (bitmap != null) {
          bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
      } finally {
        stream.close();
      }

      // light grey is used when the colours cannot be read from the icon
      int primaryColor = -3355444;
      int secondaryColor;
      try {
        Intrinsics.checkNotNull(bitmap);
        // If primaryColor succeeds but secondaryColor throws, primary keeps its extracted value
        // and only secondary falls back. A null bitmap fails the check above, so both colours fall
        // back.
        primaryColor = IconBeans.primaryColor(bitmap);
        secondaryColor = IconBeans.secondaryColor(bitmap);
      } catch (Throwable e) {
        secondaryColor = -3355444;
      }

      Intrinsics.checkNotNull(label);
      Intrinsics.checkNotNull(intent);
      ShortcutRepository.holder.getClass();
      // The new row takes one past the current maximum index; for example, a maximum of 4 gives 5.
      ShortcutBean shortcutBean = y_2.y(iconFile, label, intent, primaryColor, ((ShortcutDao)ShortcutRepositoryHolder.getRepository()).getMaxIndex() + 1);
      ShortcutDao dao = (ShortcutDao)ShortcutRepositoryHolder.getRepository();
      RoomDatabase db = dao.db;
      // The insert commits only if setTransactionSuccessful is reached; if insert throws,
      // endTransaction rolls back and the outer catch records a Failure.
      db.assertNotSuspendingTransaction();
      db.beginTransaction();
      try {
        dao.insertAdapter.insert(shortcutBean);
        db.setTransactionSuccessful();
      } finally {
        db.endTransaction();
      }
      // Emits only after the commit, so listeners that reload see the new row.
      ShortcutEvents.changes.accept(new Object());

      GalleryData data = new GalleryData(1, intent.toUri(0));
      String beanIconUri = Uri.fromFile(iconFile).toString();
      Intrinsics.checkNotNull(beanIconUri);
      CreateIconBean bean = new CreateIconBean(beanIconUri, false, primaryColor, 1.0F, secondaryColor, primaryColor, "mask_null", 0.0F, 0);
      String iconUri = Uri.fromFile(iconFile).toString();
      GalleryType type = GalleryType.IN_APP;
      long now = System.currentTimeMillis();
      // The package name is the first element of the pair that componentNames returns for the
      // intent, and the class name is the second.
      String packageName = (String)ExternalIntents.componentNames(intent).getFirst();
      String className = (String)ExternalIntents.componentNames(intent).getSecond();
      Intrinsics.checkNotNull(iconUri);
      result = new Success(new Shortcut(iconUri, label, data, type, "in-app", bean, "main", "main", packageName, className, "0", now, 0L));
    } catch (Throwable throwable) {
      result = new Failure(throwable);
    }

    // Whatever this returns is what withContext hands back to the caller of saveIcon.
    return Analytics.unwrapResult(result, null);
  }
}
