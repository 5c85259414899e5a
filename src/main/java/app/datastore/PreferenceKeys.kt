/*
 * Holds inset rules and no-op callbacks as fields, each a lambda built once when the object loads.
 * Each inset rule first picks the window inset types and then chooses between padding and margins.
 * The rules run against an InsetterDsl.
 */
package app.datastore

import dev.chrisbanes.insetter.InsetterDsl

/**
 * Shared blocks that screens hand to their inset and menu helpers. Each block captures nothing, so
 * one object serves every screen that uses it.
 */
object PreferenceKeys {

    /**
     * Insets of an edge-to-edge sheet's decor view (SheetDialogFragment): the decor no longer fits
     * system windows, so it is padded by the status and navigation bars instead.
     */
    @JvmField
    val INSET_MODE: InsetterDsl.() -> Unit = {
        type(statusBars = true, navigationBars = true) {
            // The insets become the decor's padding, so its content sits inside the bars.
            padding()
        }
    }

    /**
     * Insets of a full-window dialog's decor view (BaseBottomSheet, the create-icon sheet): the
     * same rule as an edge-to-edge sheet's decor.
     */
    @JvmField
    val INSETS_LISTENER: InsetterDsl.() -> Unit = INSET_MODE

    /**
     * The bar behind the navigation bar (nav_bg, BaseBottomSheet) takes the navigation bar's height:
     * it is padded by that inset at the bottom.
     */
    @JvmField
    val NAV_BAR_COLOR: InsetterDsl.() -> Unit = {
        type(navigationBars = true) {
            // Only the bottom side takes the inset; top, left and right keep their padding.
            padding(bottom = true)
        }
    }

    /** The pattern lock sheet keeps its buttons above the navigation bar. */
    @JvmField
    val PATTERN_INSETS: InsetterDsl.() -> Unit = {
        type(navigationBars = true) {
            // Same rule as NAV_BAR_COLOR, kept as a separate block.
            padding(bottom = true)
        }
    }

    /** The wrong-pattern snackbar stands above the navigation bar. */
    @JvmField
    val SNACKBAR_INSETS: InsetterDsl.() -> Unit = {
        type(navigationBars = true) {
            // A margin moves the snackbar itself up, where padding would only grow its inside
            // space.
            margin(bottom = true)
        }
    }

    /** A list keeps its last rows above the navigation bar. */
    @JvmField
    val LIST_INSETS: InsetterDsl.() -> Unit = {
        type(navigationBars = true) {
            // Bottom padding only, the same rule as the pattern sheet's block.
            padding(bottom = true)
        }
    }

    /**
     * Search text of the app list's options menu (ResumedLifecycleOwner). The block captures no
     * fragment, so the text filters nothing: that list is filled only from its "app" LiveData.
     */
    @JvmField
    val appListMenu: (String?) -> Unit = { }

    /**
     * What the caller of the folder mover (ShortcutDialogs.show) does with the picker's "data"
     * result: the options sheet and the details dialog pass this and act on nothing.
     */
    @JvmField
    val DEFAULT: (String?) -> Unit = { }
}
