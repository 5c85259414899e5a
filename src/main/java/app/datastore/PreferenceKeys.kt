package app.datastore

import dev.chrisbanes.insetter.InsetterDsl

/**
 * Shared inset rules that screens hand to applyInsets (app.ui.view).
 */
object PreferenceKeys {
    /** A list keeps its last rows above the navigation bar. */
    @JvmField
    val LIST_INSETS: InsetterDsl.() -> Unit = {
        type(navigationBars = true) {
            padding(bottom = true)
        }
    }

    /** The decor view of an edge-to-edge sheet keeps its content clear of the system bars. */
    @JvmField
    val INSET_MODE: InsetterDsl.() -> Unit = {
        type(statusBars = true, navigationBars = true) {
            padding()
        }
    }

    /**
     * Search text of the app list's options menu (ResumedLifecycleOwner). The block captures no
     * fragment, so the text filters nothing: that list is filled only from its "app" LiveData.
     */
    @JvmField
    val appListMenu: (String?) -> Unit = { }
}
