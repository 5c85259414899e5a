/*
 * Delegates to Insetter's applyInsetter with build unchanged; all inset rules come from build.
 */
package app.ui.view

import android.view.View
import dev.chrisbanes.insetter.InsetterDsl
import dev.chrisbanes.insetter.applyInsetter

/**
 * Pads this view by the window insets that [build] selects, so an edge-to-edge window keeps its
 * content clear of the system bars.
 */
fun View.applyInsets(build: InsetterDsl.() -> Unit) {
    applyInsetter(build)
}
