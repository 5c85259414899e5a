package banner

// The icon editor view model under the name its Kotlin callers import.
typealias IconViewModel = app.shortcut.banner.IconViewModel
