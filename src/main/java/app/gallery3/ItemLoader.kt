/*
 * Base page that holds the list's progress bar binding and the live data that receives grouped
 * gallery items. binding is lateinit, so a subclass must set it when it creates its view, before
 * anything reads it.
 */
package app.gallery3

import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

/**
 * The link gallery's grouped page, as its callers use it: ClickAction (tag 3) hides its progress bar
 * and starts ItemFilterTask in its lifecycle, which posts the grouped items here.
 * LinkGalleryFragment is this page.
 */
open class ItemLoader : Fragment() {
    class Binding(@JvmField val progressBar: ProgressBar)

    lateinit var binding: Binding

    val galleryItems = MutableLiveData<List<Any?>>()
}
