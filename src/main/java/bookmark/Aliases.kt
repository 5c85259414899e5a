package bookmark

/** A URL found on the bookmark page (ae.BookmarkRepository), under the name BookmarkLoader imports. */
typealias BookmarkRepository = ae.BookmarkRepository
