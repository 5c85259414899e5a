/*
 * Starts the creation without waiting for it; the work runs in the scope's context and is
 * cancelled along with the scope.
 */
@file:JvmName("GalleryShortcutCreatorKt")

package app.shortcut.gallery

import android.net.Uri
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Builds the shortcut of a picked document (GalleryShortcutCreator) in scope. */
fun createFileShortcut(scope: CoroutineScope, uri: Uri, fragment: Fragment) {
    scope.launch { GalleryShortcutCreator(uri, fragment).create() }
}
