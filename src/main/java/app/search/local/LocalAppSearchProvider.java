/*
 * Supplies app results to a search, but only while SearchPreferences.appsEnabled is set. It
 * lowercases and trims the query, then suspends the caller in withContext while
 * LocalAppSearchCoroutine runs on the IO dispatcher.
 */
package app.search.local;

import any.shortcut.R;

import com.google.android.gms.internal.measurement.a2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.internal.Ref;

import ads2.SearchPreferences;

import kotlin.text.StringsKt;

public final class LocalAppSearchProvider implements SearchSource {

  public static final LocalAppSearchProvider INSTANCE = new LocalAppSearchProvider();

  @Override
  public final String getName() {
    return "local_app";
  }

  @Override
  public final String getTitle() {
    String string = a2.g(
        R.string.any_local_search_app,
        "getString(...)"
    );
    return string;
  }

  @Override
  public final Object search(String query, Continuation continuation) {
    if (!SearchPreferences.appsEnabled) {
      // When disabled the caller gets null, not an empty list.
      return null;
    }

    Ref.ObjectRef queryRef = new Ref.ObjectRef();

    // Lowercases, then trims, and stores the result in a Ref.ObjectRef that the coroutine reads.
    queryRef.element = StringsKt.trim(query.
        toLowerCase()).
        toString();

    return BuildersKt.withContext(
        Dispatchers.getIO(),
        new LocalAppSearchCoroutine(queryRef, null),
        continuation
    );
  }
}
