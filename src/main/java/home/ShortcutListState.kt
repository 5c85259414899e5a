package home

/**
 * The library list whose order a finished drag stores (DbCallbackJob hands on the list's adapter).
 */
typealias ShortcutListState = app.shortcut.library.LibraryAdapter
