package app.model

/** The library shortcut a create screen posts for the main screen to add (MultiActionLambda 28). */
typealias ShortcutItem = app.gallery2.Shortcut
