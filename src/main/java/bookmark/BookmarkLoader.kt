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
) {
    private val update = MultiActionLambda(fragment, 14)

    suspend fun load() {
        // The fetch runs on the IO dispatcher. The view updates below happen only after it
        // returns, back on the caller's context.
        val link: LinkPreview = withContext(Dispatchers.IO) { BookmarkFetcher(repo).invoke() }
        val binding: ShortcutBinding = fragment.binding
        // Both actions and the card become usable only once a preview exists, and the progress bar
        // is hidden at the same point.
        binding.firstActionView.isEnabled = true
        binding.secondActionView.isEnabled = true
        binding.bookMarkCard.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE
        binding.urlText.text = link.url

        val titleResult: Result<Unit> = runCatching {
            // An empty title fails here, so it is tracked as an error and replaced by the
            // repository's default title, just as a thrown exception would be.
            require(link.title.length > 0)
            binding.titleText.text = link.title
            Analytics.track("bookmark_fetch_success", BookmarkTrackingAction(repo, 1))
        }
        if (titleResult is Failure) {
            val t = (titleResult as Failure).value
            Analytics.track("bookmark_fetch_error", BookmarkTrackingAction(repo, 2))
            // Without a usable fetched title the repository's own title is shown.
            binding.titleText.text = repo.defaultTitle()
        }

        val updateResult: Result<Unit> = runCatching {
            update(link)
        }
        // If applying the preview throws, the icon falls back to the bundled bookmark image loaded
        // through Glide.
        if (updateResult is Failure) {
            val t = (updateResult as Failure).value
            val request = Glide.with(binding.iconView).load(R.mipmap.shortcut_book_mark).c()
            request.into(binding.iconView)
        }
        binding.firstClickView.setOnClickListener(BookmarkClickListener(fragment, link, repo, 0))
        binding.secondClickView.setOnClickListener(BookmarkClickListener(fragment, link, repo, 1))
    }
}
