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
