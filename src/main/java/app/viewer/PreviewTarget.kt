/*
 * Mutable fade holder: fraction starts at 0 and changes only from outside.
 */
package app.viewer

import android.graphics.drawable.Drawable

/** A preview that AnimationUpdateDispatcher (type 2) fades in: its background's alpha and the fraction shown. */
class PreviewTarget(val background: Drawable) {
    var fraction = 0f
}
