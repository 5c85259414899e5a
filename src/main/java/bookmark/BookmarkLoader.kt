/*
 * Runs as a coroutine block that fetches a link preview for a bookmark on the IO dispatcher, then
 * fills the fragment's ShortcutBinding with it. The action views are re-enabled, the card is shown
 * and the progress bar hidden. The title falls back to the repository's default when the fetched
 * one is empty or setting it fails, and each outcome is tracked through Analytics. The icon is set
 * by the fragment's update action, with a bundled bookmark image on failure. Finally both click
 * views get listeners carrying the fetched link.
 */
package bookmark

import app.split.Analytics
import android.view.View
import any.shortcut.R
import bookmark.BookmarkRepository
import com.bumptech.glide.Glide
import either.Failure
import either.Result
import either.runCatching
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ui.anim.MultiActionLambda
import app.shortcut3.ShortcutBinding
import app.preview.LinkPreview

class BookmarkLoader(
    private val repo: BookmarkRepository,
    private val fragment: ShortcutBindingHolder
) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    /**
     * Created once per loader and applied to the fetched link for the icon.
     */
    private val update = MultiActionLambda(fragment, 14)

    /** Form ShortcutBindingHolder.parseUrls starts: the last argument is the unused completion. */
    constructor(repo: BookmarkRepository, fragment: ShortcutBindingHolder, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(repo, fragment)

    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: kotlin.coroutines.Continuation<Unit>): Any? =
        app.shortcut.apps.runBlock(scope, completion) { load() }

    /**
     * The imported either.runCatching, as a member: inside this class Kotlin would otherwise take its
     * own extension this.runCatching, which gives a kotlin.Result.
     */
    private inline fun <T> runCatching(block: () -> T): Result<T> = either.runCatching(block)

    suspend fun load() {
        // An exception from the fetch is not caught here and ends load before any view is changed.
        val link: LinkPreview = withContext(Dispatchers.IO) { BookmarkFetcher(repo).invoke() }
        val binding: ShortcutBinding = fragment.binding
        binding.firstActionView.isEnabled = true
        binding.secondActionView.isEnabled = true
        binding.bookMarkCard.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE
        binding.urlText.text = link.url

        val titleResult: Result<Unit> = runCatching {
            // An empty title makes require throw, which runCatching turns into a Failure.
            require(link.title.length > 0)
            binding.titleText.text = link.title
            Analytics.track("bookmark_fetch_success", BookmarkTrackingAction(repo, 1))
        }
        // A throw from the success tracking call also lands here, replacing the title just set
        // with the default.
        if (titleResult is Failure) {
            val t = (titleResult as Failure).value
            Analytics.track("bookmark_fetch_error", BookmarkTrackingAction(repo, 2))
            // Without a usable fetched title the repository's own title is shown.
            binding.titleText.text = repo.defaultTitle()
        }

        val updateResult: Result<Unit> = runCatching {
            update(link)
        }
        // Any failure of the update action leaves the icon to the bundled bookmark image,
        // center-cropped.
        if (updateResult is Failure) {
            val t = (updateResult as Failure).value
            val request = Glide.with(binding.iconView).load(R.mipmap.shortcut_book_mark).centerCrop()
            request.into(binding.iconView)
        }
        binding.firstClickView.setOnClickListener(BookmarkClickListener(fragment, link, repo, 0))
        binding.secondClickView.setOnClickListener(BookmarkClickListener(fragment, link, repo, 1))
    }
}
