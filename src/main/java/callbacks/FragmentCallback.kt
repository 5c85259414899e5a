package callbacks

// The shared function object, under the name DispatchLambda kind 6 uses for the icon picker's
// pack-list callback (MultiActionLambda type 22).
typealias FragmentCallback = app.ui.anim.MultiActionLambda
