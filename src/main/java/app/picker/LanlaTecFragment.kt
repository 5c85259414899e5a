package app.picker

// The folder picker (PICK mode of the library) under the name MultiActionLambda type 26 casts to:
// it has the library view model whose pickedData holds the picked id, and the request_key argument.
typealias LanlaTecFragment = app.ui.library.LanlaTecFragment
