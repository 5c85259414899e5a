package iconpack

// The icon picker host that DispatchLambda kind 6 sets up (observer of the sorted packs + loader).
typealias IconPackViewModel = iconpicker.LanlaTecFragment
