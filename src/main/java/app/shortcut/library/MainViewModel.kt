/*
 * A fragment showing a library of shortcuts with a horizontal breadcrumb row above it. onCreate
 * reads the LibraryType argument, obtains the LibraryViewModel and resets it to the root before
 * any view exists, so libraryType and viewModel must be set before onCreateView and onViewCreated
 * read them. onViewCreated wires the back callback, item clicks, the grid and breadcrumb lists,
 * and the LiveData observers. For the NORMAL type it also subscribes to folder ids published on
 * DirectExecutor.events, and that subscription is dropped in onDestroyView.
 */
package app.shortcut.library

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import any.box.shortcut.ui.my.library.LibraryType
import any.shortcut.R
import iconfont.ContactFlowLambda
import app.flow.ViewCallbackLambda
import qf.ProcessRestarter
import shape.TouchCallback
import signals.Disposables
import app.shortcut4.ConsumerAdapter
import app.content.FunctionObserver
import io.reactivex.disposables.Disposable

open class MainViewModel : Fragment() {
    /**
     * Both adapters are built by AdapterFactory only on first access, and the same instance is
     * kept for the fragment's whole life.
     */
    private val adapterLazy: Lazy<LibraryAdapter> = lazy(AdapterFactory(this, 0))
    private val dirAdapterLazy: Lazy<DirAdapter> = lazy(AdapterFactory(this, 1))
    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var libraryType: LibraryType
    lateinit var viewModel: LibraryViewModel

    /** The library's view model, under the name the folder-path consumer (ConsumerAdapter) calls. */
    fun getLibraryViewModel(): LibraryViewModel = viewModel
    /**
     * Emits one value when the fragment itself is destroyed, not merely its view.
     */
    private val onDestroySignal = Disposables()
    /**
     * Set in onViewCreated to the same callback as backPressedCallback.
     */
    @JvmField var backCallback: OnBackPressedCallback? = null

    /** The same callback, under the name the page listener reads. */
    @JvmField var backPressedCallback: OnBackPressedCallback? = null

    /** The subscription to the loader's folder ids, held while the view stands. */
    private var folderEvents: Disposable? = null

    // Exposed delegates
    val adapter: LibraryAdapter get() = adapterLazy.value
    val dirAdapter: DirAdapter get() = dirAdapterLazy.value

    fun getLibraryType(): LibraryType = libraryType

    /** The breadcrumb adapter (dirAdapter). */
    fun getPathAdapter(): PathAdapter = dirAdapter

    /**
     * Sends the root id "0" to both search and loadPath; subclasses may override this start state.
     */
    open fun resetPaging() {
        viewModel.search("0")
        viewModel.loadPath("0")
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws when the fragment was created without arguments, and the "type"
        // entry is required.
        libraryType = requireArguments().getSerializable("type") as LibraryType
        viewModel = ViewModelProvider(this).get(LibraryViewModel::class.java)
        resetPaging()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (libraryType == LibraryType.NORMAL) return inflater.inflate(R.layout.fragment_my_library, container, false)
        return inflater.inflate(R.layout.fragment_dir, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // folderEvents stays null for types other than NORMAL, so nothing is disposed then.
        folderEvents?.dispose()
    }

    final override fun onDestroy() {
        super.onDestroy()
        onDestroySignal.accept(Any())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dispatcher: OnBackPressedDispatcher = requireActivity().onBackPressedDispatcher
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so a
        // recreated view adds a fresh one.
        backCallback = dispatcher.addCallback(viewLifecycleOwner, true, CallbackLambda(this, 0)).also { backPressedCallback = it }

        adapter.onItemClick = CallbackLambda(this, 1)
        if (libraryType == LibraryType.NORMAL) {
            // Only the NORMAL library follows folder ids from LibraryDataLoader.
            folderEvents = DirectExecutor.events.subscribe(ConsumerAdapter(this, 1))
        }

        val empty: View = view.findViewById(R.id.empty)
        val list: RecyclerView = view.findViewById(R.id.list)
        val dir: RecyclerView = view.findViewById(R.id.dir)
        // The empty view starts hidden until the mediator observer has data.
        empty.visibility = View.GONE

        if (libraryType == LibraryType.NORMAL || libraryType == LibraryType.DIR) {
            // Drag and swipe handling is attached only for the NORMAL and DIR types.
            ItemTouchHelper(LibraryTouchCallback()).attachToRecyclerView(list)
        }

        // The span count is computed from the view's context by ProcessRestarter.columnCount.
        val cols: Int = ProcessRestarter.columnCount(view.context, 200.0f)
        list.layoutManager = GridLayoutManager(list.context, cols)
        list.adapter = adapter

        val dirLayout = LinearLayoutManager(dir.context)
        // 0 is LinearLayoutManager.HORIZONTAL, which lays the breadcrumb row out sideways.
        dirLayout.orientation = 0
        dir.layoutManager = dirLayout
        dir.adapter = dirAdapter

        // Both observers are bound to viewLifecycleOwner, so they stop with the view and are
        // re-added for each new one.
        viewModel.getDirsLiveData().observe(viewLifecycleOwner, FunctionObserver(17, ViewCallbackLambda(this, 10, dir)))
        viewModel.mediator.observe(viewLifecycleOwner, FunctionObserver(17, ContactFlowLambda(1, this, empty, list)))
    }

    companion object {
        @JvmField
        val state: Int = 0

        @JvmField
        val DEFAULT_INDEX: Int = 0
    }
}
