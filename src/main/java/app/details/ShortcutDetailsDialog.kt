package app.details

// The dialog shown after a shortcut is added; ClickHandler kind 9 opens its shortcut menu.
typealias ShortcutDetailsDialog = app.library.ui.LibraryAddSuccessDialog
