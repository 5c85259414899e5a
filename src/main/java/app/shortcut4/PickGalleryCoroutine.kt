/*
 * After a 300 ms pause, and only if the scope is still active, replaces app_pick_content in the
 * child fragment manager with a SimpleGalleryFragment in PICK mode. The gallery is seeded with the
 * shortcut entry whose key is R.drawable.ic_short_main_android.
 */
package app.shortcut4

import android.os.Bundle
import any.box.shortcut.cate.simple.SimpleGalleryFragment
import any.shortcut.R
import app.intents.ExternalIntents
import app.model.ShortcutArgs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun AppPickFragment.pickGallery(scope: CoroutineScope) {
    delay(300)
    if (!scope.isActive) return

    childFragmentManager.beginTransaction().apply {
        // first() throws NoSuchElementException if no entry has that key.
        val bean = ExternalIntents
                .shortcuts()
                .first { it.key == R.drawable.ic_short_main_android }

        // Only the key, colour, label and subtitle are copied into the parcelable args.
        val args = ShortcutArgs(
                bean.key,
                bean.color,
                bean.label,
                bean.subtitle
        )
        replace(
                R.id.app_pick_content,
                SimpleGalleryFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable("bean", args)
                        putSerializable("type", SimpleGalleryFragment.Type.PICK)
                        putBoolean("banner", false)
                    }
                }
        )
        // Commits even after state is saved.
        commitAllowingStateLoss()
    }
}
