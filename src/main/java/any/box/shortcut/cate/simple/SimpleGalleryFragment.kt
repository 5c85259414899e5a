/*
 * Shows a list of items for one shortcut category, topped by either a banner or a search field.
 * Fragment arguments drive setup: "type" picks one of two layouts and the adapter mode, "bean"
 * supplies banner color, icon, label and category, and "banner" chooses between banner and search
 * field. Each search cancels the previous search and refresh coroutines before starting new ones,
 * and the first search runs only after the adapter exists. For the "app" category a background IO
 * job starts, and its handle is shared through ShortcutJobHolder so a later instance can cancel
 * it.
 */
package any.box.shortcut.cate.simple

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.annotation.Keep
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import any.shortcut.R
import a.g.m.PanelInfo
import app.gallery.GallerySearchLoader
import app.gallery.GalleryAdapterRefresher
import app.gallery.SearchViewIconReset
import ads.overlay.CursorUtil
import com.google.android.gms.internal.measurement.a6_2
import app.ui.anim.MultiActionLambda
import app.model.ShortcutArgs
import app.flow.SearchListener
import app.shortcut3.ListContentBinding
import q4.QueryListenerAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.split.ShortcutJobHolder
import androidx.viewbinding.ViewBindings
import shortcut.view.AppListViewModel
import app.ui.holder.ShortcutListBinding
import app.startup.LibraryPreInstallTask
import z8.BitmapScaler

open class SimpleGalleryFragment : Fragment() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    lateinit var binding: ListContentBinding
    lateinit var viewModel: AppListViewModel
    lateinit var shortMainBean: ShortcutArgs

    /**
     * Fixed at 1, so onViewCreated always installs a vertical LinearLayoutManager; a value above 1
     * would switch to a grid with that many columns.
     */
    val spanCount: Int = 1

    var adapter: SimpleGalleryAdapter? = null

    /** The list's adapter; set in onViewCreated, before the first search runs. */
    val simpleGalleryAdapter: SimpleGalleryAdapter
        get() = adapter!!
    /**
     * Kept so that a new search can cancel the previous loader and refresher before launching
     * replacements.
     */
    var searchJob: Job? = null
    var resumedJob: Job? = null
    /**
     * Handle of the IO job from onViewCreated; onDestroyView cancels it because GlobalScope does
     * not stop it along with the view.
     */
    var adJob: Job? = null

    @Keep
    enum class Type {
        STD, PICK
    }

    fun search(searchText: String) {
        // Cancelling both jobs first means results from an older query cannot be applied after a
        // newer query has started.
        searchJob?.cancel(null)
        resumedJob?.cancel(null)
        searchJob = lifecycleScope.launch { GallerySearchLoader(this, this@SimpleGalleryFragment, searchText) }
        // launchWhenResumed makes the refresher wait whenever the fragment is not resumed.
        resumedJob = lifecycleScope.launchWhenResumed { GalleryAdapterRefresher(this@SimpleGalleryFragment) }
    }

    /** Runs a search for text picked from the options menu. */
    fun select(text: String) = search(text)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without this, onCreateOptionsMenu is never called.
        setHasOptionsMenu(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(AppListViewModel::class.java)
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        CursorUtil.setupMenu(menu, menuInflater, MultiActionLambda(this, 17))
        super.onCreateOptionsMenu(menu, menuInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Only the non-PICK layout has an ad frame. Each lookup below throws NullPointerException
        // naming the missing resource, so a layout that drops a required view fails here, not
        // later.
        val viewBinding = if (requireArguments().getSerializable("type") == Type.PICK) {
            val view = inflater.inflate(R.layout.fragment_simple_gallerry2, container, false)
            val banner = ViewBindings.findChildViewById<View>(view, R.id.banner) as LinearLayout?
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.banner))
            val bannerIcon = ViewBindings.findChildViewById<View>(view, R.id.banner_icon) as AppCompatImageView?
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.banner_icon))
            val label = ViewBindings.findChildViewById<View>(view, R.id.label) as AppCompatTextView?
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.label))
            val list = ViewBindings.findChildViewById<View>(view, R.id.list) as RecyclerView?
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.list))
            val progressBar = ViewBindings.findChildViewById<View>(view, R.id.progress_bar) as ProgressBar?
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.progress_bar))
            val searchView = ViewBindings.findChildViewById<View>(view, R.id.search_view) as SearchView?
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.search_view))
            ShortcutListBinding(view as LinearLayout, banner, bannerIcon, label, list, progressBar, searchView, 5)
        } else {
            val view = inflater.inflate(R.layout.fragment_simple_gallerry, container, false)
            val adFrame = ViewBindings.findChildViewById<View>(view, R.id.ad_frame) as FrameLayout?
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.ad_frame))
            val banner = ViewBindings.findChildViewById<View>(view, R.id.banner) as LinearLayout?
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.banner))
            val bannerIcon = ViewBindings.findChildViewById<View>(view, R.id.banner_icon) as AppCompatImageView?
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.banner_icon))
            val label = ViewBindings.findChildViewById<View>(view, R.id.label) as AppCompatTextView?
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.label))
            val list = ViewBindings.findChildViewById<View>(view, R.id.list) as RecyclerView?
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.list))
            val progressBar = ViewBindings.findChildViewById<View>(view, R.id.progress_bar) as ProgressBar?
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.progress_bar))
            val searchView = ViewBindings.findChildViewById<View>(view, R.id.search_view) as SearchView?
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.search_view))
            ListContentBinding(view as LinearLayout, adFrame, banner, bannerIcon, label, list, progressBar, searchView)
        }
        // The binding built by either branch is wrapped here; `binding` is only usable from this
        // point on.
        binding = ListContentBinding(viewBinding)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        adJob?.cancel(null)
    }

    override fun onResume() {
        super.onResume()
        // Returns early when there is no parent fragment, its view is gone, or it lacks
        // expandablePage, leaving the list unbound.
        val sheet = parentFragment?.view?.findViewById<PanelInfo>(R.id.expandablePage) ?: return
        BitmapScaler.bind(sheet, binding.list)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding
        // Throws if "bean" is missing; this local shadows the lateinit field, which is only
        // assigned further down.
        val shortMainBean = requireArguments().getParcelable<ShortcutArgs>("bean")!!
        binding.banner.setBackgroundColor(shortMainBean.color)
        binding.bannerIcon.setImageResource(shortMainBean.icon)
        binding.label.text = shortMainBean.label

        // For this icon, the drawable background replaces the solid color set just above.
        if (shortMainBean.icon == R.drawable.ic_short_main_ins) {
            binding.banner.setBackgroundResource(R.drawable.icon_bg_ins)
        }

        binding.banner.visibility = if (requireArguments().getBoolean("banner")) View.VISIBLE else View.GONE
        // The search field is only shown when the banner is hidden
        binding.search_view.visibility = if (binding.banner.visibility != View.VISIBLE) View.VISIBLE else View.GONE

        this.shortMainBean = shortMainBean

        // The query listener and icon reset are set up only when the search field is visible, that
        // is, when "banner" was false.
        if (binding.search_view.visibility == View.VISIBLE) {
            binding.search_view.setOnQueryTextListener(QueryListenerAdapter(1, SearchListener(this)))
            lifecycleScope.launch { SearchViewIconReset(this, this@SimpleGalleryFragment) }
        }

        binding.list.setBackgroundColor(Color.TRANSPARENT)

        val count = spanCount
        binding.list.layoutManager = if (count <= 1) {
            LinearLayoutManager(binding.list.context, RecyclerView.VERTICAL, false)
        } else {
            GridLayoutManager(binding.list.context, count)
        }

        // The same "type" argument that chose the layout sets the adapter mode; if it is absent
        // this cast throws.
        val adapter = SimpleGalleryAdapter(requireArguments().getSerializable("type") as Type)
        binding.list.adapter = adapter
        this.adapter = adapter

        // The initial search runs with empty text, now that simpleGalleryAdapter can be read
        // safely.
        search("")

        // Only the "app" category starts the background job.
        if (shortMainBean.category == "app") {
            val ctx = a6_2.a()
            // Cancels the job an earlier instance stored and then records the new one, so a new
            // fragment replaces that job rather than adding a second.
            ShortcutJobHolder.job?.cancel(null)
            // GlobalScope keeps this job alive past the fragment; only the cancel in onDestroyView
            // or one from a later instance stops it.
            adJob = GlobalScope.launch(Dispatchers.IO, block = LibraryPreInstallTask(ctx, null))
            ShortcutJobHolder.job = adJob
        }
    }
}
