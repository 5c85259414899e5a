/*
 * Runs the contact part of a local search as a coroutine body. It selects contact_ rows whose name
 * matches a prefix or word LIKE pattern built from query. Each row becomes a Contact with its URI
 * columns parsed. Each contact then gets an HTML label and a rank in highlight, both based on
 * queryRef.element. Unlike the app search, the prefix rank tests only the first word. Nothing
 * suspends, so one invokeSuspend call returns the list.
 */
package app.search.local;

import android.database.Cursor;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;

import kotlin.jvm.internal.Intrinsics;

import contact.Contact;
import contact.ContactDao;
import contact.ContactDaoImpl;
import contact.ContactScope;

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

public final class LocalContactSearchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Text used to build the two LIKE patterns.
   */
  public final String query;
  /**
   * Shared holder of the text used for highlighting and ranking.
   */
  public final Ref.ObjectRef queryRef;

  public LocalContactSearchCoroutine(String query, Ref.ObjectRef queryRef, Continuation continuation) {
    super(2, continuation);
    this.query = query;
    this.queryRef = queryRef;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    // Copies both fields, so the instance that invokeSuspend runs on sees the same texts.
    return new LocalContactSearchCoroutine(query, queryRef, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    return ((LocalContactSearchCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows a failure result before any database work starts.
    ResultKt.throwOnFailure(result);

    ContactDao dao = ((ContactDao) ContactScope.scope.getValue());
    // The LIKE patterns come from query, while ranking below uses queryRef.element. Both must
    // carry the same search text for the ranks to make sense.
    String queryPrefix = LikePatternKt.toPrefixPattern(query);
    String queryWords = LikePatternKt.toWordPattern(query);

    // Contacts whose name matches either pattern.
    ContactDaoImpl contactDao = (ContactDaoImpl) dao;
    RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM contact_ WHERE name_ LIKE ? OR name_ LIKE ?", 2);
    // A null pattern binds SQL NULL, and name_ LIKE NULL never matches, so only the other pattern
    // can then select rows.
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
    RoomDatabase database = contactDao.database;
    database.assertNotSuspendingTransaction();
    // The query runs synchronously on the calling thread.
    Cursor cursor = database.query(statement);
    ArrayList<Contact> matches;
    try {
      // Each lookup throws if its column is missing, so a schema mismatch fails here and not
      // later.
      int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id_");
      int contactUriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contact_uri_");
      int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name_");
      int sessionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "session_");
      int avatarUriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatar_uri");
      matches = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        long id = cursor.getLong(idIndex);
        String contactUriText = cursor.isNull(contactUriIndex) ? null : cursor.getString(contactUriIndex);
        Uri contactUri;
        // A null or empty contact_uri_ gives a null Uri without parsing. Any exception from
        // parsing also gives null, so one bad row does not abort the list.
        if (!TextUtils.isEmpty(contactUriText)) {
          try {
            contactUri = Uri.parse(contactUriText);
          } catch (Exception e) {
            contactUri = null;
          }
        } else {
          contactUri = null;
        }
        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
        String session = cursor.isNull(sessionIndex) ? null : cursor.getString(sessionIndex);
        String avatarUriText = cursor.isNull(avatarUriIndex) ? null : cursor.getString(avatarUriIndex);
        Uri avatarUri;
        // Same handling for the avatar column: empty or unparsable text gives a null Uri.
        if (!TextUtils.isEmpty(avatarUriText)) {
          try {
            avatarUri = Uri.parse(avatarUriText);
          } catch (Exception e) {
            avatarUri = null;
          }
        } else {
          avatarUri = null;
        }
        matches.add(new Contact(id, contactUri, name, session, avatarUri));
      }
    } finally {
      // Sits in finally, so the cursor is closed and the pooled statement is released even if
      // building a Contact throws.
      cursor.close();
      statement.release();
    }

    // Splits on spaces, and the first part is the text before the first space. For
    // example, "john smith" gives "john", and a query with no space gives the whole query.
    Object firstWord =
        StringsKt.split((CharSequence) queryRef.element, new String[]{" "}, true, 0).get(0);

    for (Contact contact : matches) {

      // Highlighting uses the full query text, not the first word, and the result is parsed as
      // HTML into the label.
      String str = Analytics.highlight(contact.name, (String) queryRef.element);
      contact.label = Html.fromHtml(str);

      String contactName = contact.name;
      // Ranks are 10 for an exact, case-sensitive match with the full query, 5 when the name
      // starts with the first word ignoring case, and 2 when it contains the full query ignoring
      // case; otherwise highlight is left as constructed. With query "smith", "smith" gets 10,
      // "Smithers" gets 5 and "Anna Smith" gets 2.
      if (((Intrinsics.areEqual(contactName, queryRef.element)))) {
        contact.highlight = 10;

      } else if (StringsKt.startsWith(contactName, (String) firstWord, true)) {
        contact.highlight = 5;

      } else if (StringsKt.contains(contactName, (CharSequence) queryRef.element, true)) {
        contact.highlight = 2;
      }
    }
    // Returned directly, since nothing above suspends.
    return matches;
  }
}
