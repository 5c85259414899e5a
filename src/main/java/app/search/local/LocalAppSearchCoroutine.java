/*
 * Runs the app part of a local search as a coroutine body. It reads the query from a shared
 * Ref.ObjectRef and selects _app rows whose label matches a prefix or word LIKE pattern. It builds
 * one AppEntity per row, then gives each a styled label and a rank in flags. Nothing in the body
 * suspends, so a single invokeSuspend call returns the finished list, which LocalAppSearchProvider
 * receives through withContext on the IO dispatcher.
 */
package app.search.local;

import android.database.Cursor;
import android.text.Html;

import appdb.AppDao;
import appdb.SharedModels;
import appdb.AppEntity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.split.Analytics;

import app.util.LikePatternKt;

import kotlin.jvm.internal.Ref;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class LocalAppSearchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Holds the trimmed, lowercased query that LocalAppSearchProvider.search stored. It is shared by
   * reference with that provider.
   */
  public final Ref.ObjectRef queryRef;

  public LocalAppSearchCoroutine(Ref.ObjectRef queryRef, Continuation continuation) {
    super(2, continuation);
    this.queryRef = queryRef;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    // Each new instance keeps the same queryRef, so the copy that invokeSuspend runs on sees the
    // same query text.
    return new LocalAppSearchCoroutine(queryRef, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    // Builds a fresh instance bound to the given continuation and runs its body with Unit, because
    // the body only checks its argument for failure.
    return ((LocalAppSearchCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows if the resumed result holds a failure; any other value is ignored.
    ResultKt.throwOnFailure(result);
    Objects.toString(Thread.currentThread());

    AppDao dao = (AppDao) SharedModels.models.getValue();
    String query = (String) queryRef.element;
    // A null pattern is bound as SQL NULL below, and label_ LIKE NULL is never true, so only the
    // other pattern can then select rows.
    String queryPrefix = LikePatternKt.toPrefixPattern(query);
    String queryWords = LikePatternKt.toWordPattern((String) queryRef.element);

    // Apps whose label matches either pattern.
    AppDao appDao = dao;
    RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM _app WHERE label_ LIKE ? OR label_ LIKE ?", 2);
    if (queryPrefix == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, queryPrefix);
    }
    if (queryWords == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, queryWords);
    }
    RoomDatabase database = appDao.database;
    database.assertNotSuspendingTransaction();
    // The query runs synchronously on the calling thread, which is why the provider puts this body
    // on Dispatchers.IO.
    Cursor cursor = database.query(statement);
    ArrayList results;
    try {
      // Each index is looked up by name and throws if the column is absent, so a renamed column
      // fails here instead of reading wrong fields.
      int pkgIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pkg_");
      int labelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "label_");
      int versionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "version_");
      results = new ArrayList(cursor.getCount());
      while (cursor.moveToNext()) {
        String pkg = cursor.isNull(pkgIndex) ? null : cursor.getString(pkgIndex);
        String appLabel = cursor.isNull(labelIndex) ? null : cursor.getString(labelIndex);
        int version = cursor.getInt(versionIndex);
        results.add(new AppEntity(pkg, appLabel, version));
      }
    } finally {
      // Sits in finally, so the cursor is closed and the pooled RoomSQLiteQuery is released even
      // if reading a row throws.
      cursor.close();
      statement.release();
    }

    String wordStartsWith = (String) StringsKt.split((CharSequence) queryRef.element,
        new String[]{" "}, true, 0).get(0);

    Iterator iterator = results.iterator();
    while (iterator.hasNext()) {
      AppEntity app = (AppEntity) iterator.next();

      String highlighted = Analytics.highlight(app.label, (String) queryRef.element);
      // Html.fromHtml parses the text from Analytics.highlight as HTML, so any markup in it
      // becomes styling on the label.
      app.styledLabel = Html.fromHtml(highlighted);

      String label = app.label;
      // Ranks are 10 for an exact, case-sensitive match, 5 when the label starts with the query
      // ignoring case, and 2 when it contains it; otherwise flags is not touched here. With query
      // "maps", label "Maps" fails the exact test and gets 5, and "Road Maps" gets 2.
      if (((Intrinsics.areEqual(label, queryRef.element)))) {
        app.flags = 10;
      } else if (StringsKt.startsWith(label, (String) queryRef.element, true)) {
        app.flags = 5;
      } else if (StringsKt.contains(label, (String) queryRef.element, true)) {
        app.flags = 2;
      }
    }
    // The list goes back as the withContext result.
    return results;
  }
}
