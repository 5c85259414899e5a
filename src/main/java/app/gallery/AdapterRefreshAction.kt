package app.gallery

import android.view.View
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import any.box.shortcut.cate.simple.SimpleGalleryFragment

/**
 * Load-state action of the gallery search: the progress bar of the list shows while a refresh
 * loads and hides once it has finished or failed.
 */
fun AdapterRefreshAction(fragment: SimpleGalleryFragment): suspend (Any?) -> Unit = { value ->
    val states = value as CombinedLoadStates
    fragment.binding.extraView?.visibility = if (states.refresh is LoadState.Loading) View.VISIBLE else View.GONE
}
