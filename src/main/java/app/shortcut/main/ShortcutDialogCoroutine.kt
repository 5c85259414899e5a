/*
 * Runs as a coroutine body after a shortcut is chosen. It inserts the shortcut on the IO
 * dispatcher. For entries that are not SHORTCUT_DIR, it then shows the add-success dialog, waits
 * 400 ms and switches the activity's pager to page 1. Before each UI step it checks that the scope
 * is still active and the activity is not destroyed.
 */
package app.shortcut.main

import androidx.lifecycle.Lifecycle
import any.box.database.shortcut.GalleryType
import any.box.shortcut.ui.main.ShortcutMainActivity
import com.duolingo.open.rtlviewpager.RtlViewPager
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import app.gallery2.Shortcut
import app.library.ui.LibraryAddSuccessDialog

class ShortcutDialogCoroutine(private val bean: Ref.ObjectRef<Shortcut>, private val activity: ShortcutMainActivity) : (CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {

    /** Form MultiActionLambda starts: the last argument is the unused completion. */
    @Suppress("UNCHECKED_CAST")
    constructor(bean: Ref.ObjectRef<*>, activity: ShortcutMainActivity, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(bean as Ref.ObjectRef<Shortcut>, activity)

    /**
     * Passes the scope and completion to runBlock, along with a block that calls run.
     */
    override fun invoke(scope: CoroutineScope, completion: kotlin.coroutines.Continuation<Unit>): Any? =
        app.shortcut.apps.runBlock(scope, completion) { run(it) }

    suspend fun run(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            InsertShortcutCoroutine(bean).run()
        }
        run {
            // A return inside this inline run leaves the whole suspend function, so directory
            // entries and cancelled scopes get neither the dialog nor the page change.
            if (!scope.isActive || bean.element.type == GalleryType.SHORTCUT_DIR) {
                return
            }
            if (activity.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                LibraryAddSuccessDialog.show(activity.supportFragmentManager, bean.element)
            }
            delay(400)
            // The scope and lifecycle are checked again here, since either can change during the
            // 400 ms suspension.
            if (!scope.isActive || activity.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                return
            }
            val viewPager2 = activity.binding.viewPager as RtlViewPager
            viewPager2.setCurrentItem(1);
        }

    }
}
