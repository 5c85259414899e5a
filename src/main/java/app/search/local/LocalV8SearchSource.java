/*
 * A calculator search source. When the calculator setting in SearchPreferences is off, search
 * returns null. Otherwise it evaluates the query in EvaluateStringCoroutine, run through
 * withContext on the dispatcher that Analytics.getDispatcher() returns.
 */
package app.search.local;

import ads2.EvaluateStringCoroutine;
import kotlinx.coroutines.Dispatchers;

import app.split.Analytics;

import ads2.SearchPreferences;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LocalV8SearchSource implements SearchSource {
   public static final LocalV8SearchSource INSTANCE = new LocalV8SearchSource();

   @Override
   public Object search(String query, Continuation continuation) {
      if (!SearchPreferences.calculatorEnabled) {
         return null;
      } else {
         CoroutineDispatcher dispatcher = Dispatchers.getDefault();
         return BuildersKt.withContext(Analytics.getDispatcher(), new EvaluateStringCoroutine(query, null), continuation);
      }
   }

   @Override
   public String getName() {
      return "local_v8";
   }

   @Override
   public String getTitle() {
      // Empty title, whereas the contact source builds its title from a string resource.
      return "";
   }
}
