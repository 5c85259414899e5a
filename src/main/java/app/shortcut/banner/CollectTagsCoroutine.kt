/*
 * Gathers candidate icons for a CreateBean by running three loaders in parallel on the IO
 * dispatcher and merging their results. The merge goes into one set that StringRankComparator(4)
 * orders and deduplicates. When the merged set holds fewer than 60 entries, each space-separated
 * word of the query adds up to 5 icon-pack matches and 5 font-icon matches.
 */
package app.shortcut.banner

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import model.CreateBean
import app.shortcut.util.AppIntents
import sorting.StringRankComparator
import text.toPrefixPattern
import text.toWordPattern
import java.util.TreeSet

internal suspend fun collectTags(bean: CreateBean): List<IconSnapshot> {
    return coroutineScope {
        val d0 = async(Dispatchers.IO) {
            InstalledPkgIconsLoader(bean)
        }
        val d1 = async(Dispatchers.IO) {
            LoadIconGridLambda(bean)
        }
        val d2 = async(Dispatchers.IO) {
            DataLoadCoroutine(bean)
        }
        // A TreeSet drops entries that the comparator ranks as equal, so an icon returned by
        // several loaders is counted once.
        val all = TreeSet<IconSnapshot>(StringRankComparator(4))
        // The first loader may return null, which adds nothing.
        d0.await()?.let { all.addAll(it) }
        all.addAll(d1.await())
        all.addAll(d2.await())
        // Too few results: add matches for each word of the query
        if (all.size < 60) {
            // Splits on single spaces, so two adjacent spaces produce an empty word that is still
            // queried.
            val split = bean.query.split(" ")
            for (query in split) {
                all.addAll(
                    AppIntents.queryIconPackIcons(
                        query.toPrefixPattern(), query.toWordPattern(), 5)
                )
                all.addAll(
                    AppIntents.queryFontIcons(query.toPrefixPattern(), query.toWordPattern(), 5))
            }
        }
        all.toList()
    }
}
