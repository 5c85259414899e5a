package libraries

// The library list fragment (argument "type": LibraryType) read by DispatchLambda kind 10.
typealias LibraryFragment = app.shortcut.library.MainViewModel
