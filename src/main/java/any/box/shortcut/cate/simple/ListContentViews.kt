/*
 * Extension properties that expose the generic views of a ListContentBinding under typed names.
 * The list and search_view casts throw ClassCastException if the binding holds other view types.
 */
package any.box.shortcut.cate.simple

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import app.shortcut3.ListContentBinding

// The views of the gallery layouts (ListContentBinding kind 3) under the names SimpleGalleryFragment
// reads.
val ListContentBinding.label: AppCompatTextView
    get() = labelView

val ListContentBinding.list: RecyclerView
    get() = listView as RecyclerView

val ListContentBinding.search_view: SearchView
    get() = progressOrSearch as SearchView
