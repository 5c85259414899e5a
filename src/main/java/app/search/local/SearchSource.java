/*
 * Contract for a search source: a Continuation-taking search, a name key and a display title.
 */
package app.search.local;

import kotlin.coroutines.Continuation;

public interface SearchSource {
   Object search(String query, Continuation continuation);

   String getName();

   String getTitle();
}
