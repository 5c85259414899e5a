package app.shortcut3

/**
 * The search screen binding, under the name the keyboard toggle uses.
 */
typealias SearchBinding = ShortcutBindingBase
