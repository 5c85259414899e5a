package observers

// The LiveData observer that adapts a Function1, under the name DispatchLambda imports.
typealias FunctionObserver = app.content.FunctionObserver
