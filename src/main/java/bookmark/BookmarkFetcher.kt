/*
 * Fetches and parses a page with Jsoup, then fills a LinkPreview from its meta tags through the
 * private meta look-up, with the image list gathered by LinkPreviewScraper.
 */
package bookmark

import app.preview.LinkPreview
import app.preview.LinkPreviewScraper
import org.jsoup.Jsoup
import org.jsoup.nodes.Document

/**
 * Fetches the page of a URL found on the bookmark page and reads its preview: title, description,
 * site name (the page's Open Graph tags, else its title and description) and image URLs. Runs off the
 * main thread. A page that cannot be fetched gives a preview with the URL alone, whose empty title
 * BookmarkLoader treats as a failed fetch.
 */
class BookmarkFetcher(private val repo: BookmarkRepository) {

    operator fun invoke(): LinkPreview {
        val preview = LinkPreview()
        // Set first, outside the try, so the catch path keeps it.
        preview.url = repo.getUrl()
        try {
            // Follows redirects and waits at most TIMEOUT_MILLIS; any failure, including a
            // malformed URL or an HTTP error status, jumps to the catch.
            val doc = Jsoup.connect(preview.url).followRedirects(true).timeout(TIMEOUT_MILLIS).get()
            // location() is the address after redirects; an empty one keeps the requested URL.
            preview.url = doc.location().ifEmpty { preview.url }
            // Fields set before a later exception keep their values, so a failure while collecting
            // images can leave a title with no images.
            preview.title = meta(doc, "og:title") ?: doc.title()
            preview.description = meta(doc, "og:description") ?: meta(doc, "description") ?: ""
            preview.siteName = meta(doc, "og:site_name") ?: ""
            // The og:image value reaches the image scraper under the key image, and is empty when
            // the page has none.
            val attributes = hashMapOf<String, String>("image" to (meta(doc, "og:image") ?: ""))
            preview.images = LinkPreviewScraper().collectImageUrls(doc, attributes)
        } catch (e: Exception) {
            // The preview keeps the URL and empty texts.
        }
        return preview
    }

    /** The absolute content of the page's meta tag with that property or name, or null when empty. */
    private fun meta(doc: Document, key: String): String? {
        // The first element in document order whose property or name equals key.
        val element = doc.selectFirst("meta[property=$key], meta[name=$key]") ?: return null
        // Image keys resolve content against the page address, so a relative path becomes
        // absolute; one that cannot be resolved gives empty and so null.
        val value = if (key.endsWith("image")) element.absUrl("content") else element.attr("content")
        return value.ifEmpty { null }
    }

    companion object {
        private const val TIMEOUT_MILLIS = 10_000
    }
}
