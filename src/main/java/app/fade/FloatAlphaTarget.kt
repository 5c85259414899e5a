package app.fade

import android.view.View

/** A view whose alpha AnimationUpdateDispatcher (any other type) sets to the animated value. */
class FloatAlphaTarget(val view: View)
