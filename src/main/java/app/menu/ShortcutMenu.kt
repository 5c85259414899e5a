package app.menu

// The shortcut options sheet (show(fragmentManager, shortcut, copy, owner, keys)).
typealias ShortcutMenu = dialog.ShortcutDialogs
