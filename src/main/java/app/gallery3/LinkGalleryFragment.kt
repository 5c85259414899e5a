/*
 * Shows the preset deep links grouped by the app that opens them. The view takes its banner from
 * the "bean" argument, connects the list adapter to galleryItems, then loads the DEEP_LINK
 * previews from the database off the main thread. The loaded rows go to ClickAction, and the
 * grouped list it posts to galleryItems reaches the adapter through the observer.
 */
package app.gallery3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import any.box.database.shortcut.GalleryType
import any.shortcut.R
import a.g.m.PanelInfo
import app.flow.ClickAction
import app.gallery2.GalleryPreview
import app.model.ShortcutArgs
import dbholder.EventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import z8.BitmapScaler

/**
 * The page of the main page's link category (ShortcutItemClickCoroutine): every preset deep link
 * (the DEEP_LINK gallery rows d_2 kind 14 stores) grouped by the app that opens it. The rows are
 * read on IO and handed to ClickAction (tag 3), which hides the progress bar and runs
 * ItemFilterTask; its grouped list (package headers and links) fills the ShortcutAdapter.
 */
class LinkGalleryFragment : ItemLoader() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The gallery page's layout: its banner, progress bar and list; the search field stays hidden.
        val view = inflater.inflate(R.layout.fragment_simple_gallerry, container, false)
        // binding is set here, before onViewCreated starts the load that uses its progress bar.
        binding = Binding(view.findViewById(R.id.progress_bar))
        view.findViewById<View>(R.id.search_view).visibility = View.GONE
        return view
    }

    override fun onResume() {
        super.onResume()
        // As the gallery page does: the list scrolls with the main page's expandable sheet.
        val sheet = parentFragment?.view?.findViewById<PanelInfo>(R.id.expandablePage) ?: return
        // This runs on every resume. With no parent fragment, no parent view or no expandablePage
        // sheet in it, the return above leaves the list unbound.
        BitmapScaler.bind(sheet, requireView().findViewById<RecyclerView>(R.id.list))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The "bean" ShortcutArgs argument is required: when it is missing this line throws
        // instead of leaving a blank banner.
        val bean = requireArguments().getParcelable<ShortcutArgs>("bean")!!
        view.findViewById<View>(R.id.banner).setBackgroundColor(bean.color)
        view.findViewById<AppCompatImageView>(R.id.banner_icon).setImageResource(bean.icon)
        view.findViewById<AppCompatTextView>(R.id.label).text = bean.label

        val adapter = ShortcutAdapter()
        val list = view.findViewById<RecyclerView>(R.id.list)
        list.layoutManager = LinearLayoutManager(list.context, RecyclerView.VERTICAL, false)
        list.adapter = adapter
        // The observer is tied to viewLifecycleOwner, so it stops with the view. A recreated view
        // registers a fresh observer, and LiveData replays the latest list to it.
        galleryItems.observe(viewLifecycleOwner) { adapter.setItems(it) }

        val onLoaded = ClickAction(this, 3, "")
        lifecycleScope.launch {
            // The query runs on the IO dispatcher. The coroutine then resumes on lifecycleScope's
            // main dispatcher, so ClickAction is invoked on the main thread, and the whole load is
            // cancelled if the fragment is destroyed.
            val rows = withContext(Dispatchers.IO) {
                @Suppress("UNCHECKED_CAST")
                EventBus.getDatabase().getShortcutDao().getPreviewsByType(GalleryType.DEEP_LINK.name) as List<GalleryPreview>
            }
            onLoaded.invoke(rows)
        }
    }
}
