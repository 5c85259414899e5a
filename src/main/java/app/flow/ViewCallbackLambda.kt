/*
 * A one-argument Lambda whose invoke casts target to MainViewModel, the argument to a list and
 * view to RecyclerView; a value of another type fails with ClassCastException.
 */
package app.flow

import androidx.recyclerview.widget.RecyclerView
import app.shortcut.library.MainViewModel
import kotlin.jvm.internal.Lambda

/**
 * Observer body of a library screen view; type selects the cast of target and view.
 * Type 10: the breadcrumb folders (root first, as BuildBreadcrumbJob posts them) go to the
 * fragment's path adapter, and the path row scrolls to the current folder, the last one.
 */
class ViewCallbackLambda(
    val target: Any?,
    val type: Int,
    val view: Any?
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        val fragment = target as MainViewModel
        val dirs = p1 as List<*>
        fragment.dirAdapter.setItems(dirs)
        (view as RecyclerView).scrollToPosition(dirs.size - 1)
        return Unit
    }
}
