package app.shortcut.library

import app.gallery2.Shortcut
import app.shortcut.util.AppIntents

class LibraryDataLoader(
    private val item: Shortcut?,
    private val query: String
) {
    suspend fun load() {
        // A null item falls back to id "0". The fetched id is then pushed to events subscribers.
        val id: String = item?.id ?: "0"
        val shortcut: Shortcut = AppIntents.instance.fetchLocation(id, query)
        DirectExecutor.events.accept(shortcut.id)
    }
}
