/*
 * Shows a directory list whose controls depend on the library type: DIR only browses, PICK chooses
 * a folder, and MOVE moves a shortcut or, with keepOrigin, copies it. resetPaging reads the
 * arguments and starts the search and path load in the view model; onViewCreated then labels and
 * wires the confirm button (colorPanel), the other action (bannerCard) and the title
 * (progressBar). The move controls are wired only if resetPaging has set shortcut before
 * onViewCreated runs, and pickResult reads shortcut and keepOrigin later.
 */
package app.ui.library

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import any.box.shortcut.ui.my.library.LibraryType
import any.shortcut.R
import app.ui.holder.ShortcutListBinding
import app.gallery2.Shortcut
import kotlinx.coroutines.launch
import app.shortcut.library.MainViewModel

class LanlaTecFragment : MainViewModel() {

    lateinit var binding: ShortcutListBinding
    var shortcut: Shortcut? = null
    var keepOrigin = false

    override fun resetPaging() {
        val arguments = requireArguments()
        if (libraryType == LibraryType.MOVE) {
            // A MOVE page without "key_shortcut" fails on the !!, and the listing starts in the
            // folder the shortcut is already in.
            shortcut = arguments.getParcelable<Shortcut>("key_shortcut")!!
            keepOrigin = arguments.getBoolean("key_keep_origin")
            viewModel.search(shortcut!!.dirId)
            viewModel.loadPath(shortcut!!.dirId)
        } else if (libraryType == LibraryType.DIR || libraryType == LibraryType.PICK) {
            // Without "key_id" the listing starts at "0".
            val id = arguments.getString("key_id", "0")
            viewModel.search(id)
            viewModel.loadPath(id)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = ShortcutListBinding.inflate(inflater.inflate(R.layout.fragment_dir, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (shortcut != null) {
            binding.colorPanel.isEnabled = false
            // Confirm stays disabled while the last listed directory is the one the shortcut is
            // already in.
            viewModel.getDirsLiveData().observe(viewLifecycleOwner, Observer<Any?> {
                // E.g. a shortcut in dir "5" and a path ending at "5" disable it; an empty path
                // gives null, which enables it.
                binding.colorPanel.isEnabled = shortcut!!.dirId != (it as List<Shortcut?>).lastOrNull()?.id
            })

            binding.bannerCard.setOnClickListener {
                noneDirTask(shortcut!!, keepOrigin)
            }

            binding.colorPanel.setOnClickListener {
                (context as AppCompatActivity).lifecycleScope.launch {
                    pickResult()
                }
            }
        }

        (binding.colorPanel.parent as ViewGroup).isVisible = libraryType != LibraryType.DIR
        // A plain move keeps the layout's own labels; a copy shows OK and copy-to instead.
        if (libraryType == LibraryType.MOVE) {
            if (keepOrigin) {
                binding.colorPanel.text = getString(R.string.ok)
                binding.progressBar.text = getString(R.string.copy_to)
            }
        } else if (libraryType == LibraryType.PICK) {
            binding.progressBar.text = ""
            binding.colorPanel.text = getString(R.string.action_select)
            binding.bannerCard.isVisible = false
            // PICK has no shortcut, so confirm was not wired above and is wired here.
            binding.colorPanel.setOnClickListener {
                (context as AppCompatActivity).lifecycleScope.launch {
                    pickResult()
                }
            }
        }

        (viewModel.loadingLiveData.value as LiveData<Boolean>).observe(viewLifecycleOwner, Observer {
            binding.list.isEnabled = it
        })
    }
}

/** The library type of the page, read under its property name (MainViewModel keeps the field private). */
private val MainViewModel.libraryType: LibraryType get() = getLibraryType()

/** The text of a binding view that is a TextView: the button labels and the title. */
private var View.text: CharSequence?
    get() = (this as TextView).text
    set(value) {
        (this as TextView).text = value
    }
