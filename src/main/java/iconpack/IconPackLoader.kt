package iconpack

// The icon pack loader block started by DispatchLambda kind 6.
typealias IconPackLoader = iconpicker.LoadIconPacksSuspend
