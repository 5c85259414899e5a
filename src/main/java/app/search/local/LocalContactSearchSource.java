/*
 * A contacts search source. When the contacts setting in SearchPreferences is off, search returns
 * null without suspending. Otherwise it lowercases and trims the query and runs
 * LocalContactSearchCoroutine on the IO dispatcher through withContext.
 */
package app.search.local;

import any.shortcut.R;

import com.google.android.gms.internal.measurement.a2;

import kotlin.coroutines.Continuation;

import ads2.SearchPreferences;

import kotlin.jvm.internal.Ref;

import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.Dispatchers;

public final class LocalContactSearchSource implements SearchSource {
   public static final LocalContactSearchSource INSTANCE = new LocalContactSearchSource();

   @Override
   public Object search(String query, Continuation continuation) {
      if (!SearchPreferences.contactsEnabled) {
         return null;
      } else {
         Ref.ObjectRef queryRef = new Ref.ObjectRef();
         String lowerQuery = query.toLowerCase();
         // For example, "  Bob " becomes "bob" here. The coroutine receives both the untouched
         // query and this Ref holding the normalized form.
         queryRef.element = StringsKt.trim(lowerQuery).toString();
         return BuildersKt.withContext(Dispatchers.getIO(), new LocalContactSearchCoroutine(query, queryRef, null), continuation);
      }
   }


   @Override
   public String getName() {
      return "local_contact";
   }

   @Override
   public String getTitle() {
      return a2.g(R.string.any_local_search_contacts, "getString(...)");
   }
}
