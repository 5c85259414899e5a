package signals

/** The screen-gone signal, under the name the library screen imports. */
typealias Disposables = app.rx.Disposables
