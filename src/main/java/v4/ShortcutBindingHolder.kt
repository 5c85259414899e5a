package v4

/** The bookmark page holder, under the name its openers import. */
typealias ShortcutBindingHolder = bookmark.ShortcutBindingHolder
