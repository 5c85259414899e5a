package app.flow

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Buffers stored items together with their indices. */
internal class ItemPager {
  /** The items that have been stored. */
  private val pages = PageList()

  /**
   * Held by both methods so a read never sees lastIndex updated without its item added.
   */
  private val mutex = Mutex()

  /** Index of the most recently stored item. */
  private var lastIndex: Int = -1

  /**
   * Returns all stored items, with their indices.
   *
   * @return An ordered list of the read items.
   */
  suspend fun loadItems(): List<IndexedValue<PageItem>> =
    mutex.withLock {
      pages.pages.let { items: List<PageItem> ->
        val startIndex: Int = (lastIndex - items.size + 1)
        // Indices are rebuilt from the latest one, assuming stored entries had consecutive
        // indices; with lastIndex 9 and 3 items they read 7, 8, 9.
        items.mapIndexed { index: Int, item: PageItem -> IndexedValue(index + startIndex, item) }
      }
    }

  /**
   * Adds an item to the list and records its index as the latest one.
   *
   * @param entry The entry to store.
   */
  suspend fun storeItem(entry: IndexedValue<PageItem>) {
    mutex.withLock {
      // Only the newest index is kept, so a gap between stored indices shifts every earlier item's
      // reported index.
      lastIndex = entry.index
      pages.addUrl(entry.value)
    }
  }
}
