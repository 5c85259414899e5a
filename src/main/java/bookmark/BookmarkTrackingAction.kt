/*
 * Adds the fetched URL to an event's parameters; every kind adds the same url entry.
 */
package bookmark

/**
 * Parameters of the bookmark page's events (kind 0 fetch, 1 fetch success, 2 fetch error): the URL
 * that was fetched.
 */
class BookmarkTrackingAction(private val repo: BookmarkRepository, private val kind: Int) : (HashMap<String, Any?>) -> Any? {
    /**
     * Returns the value url held before, or null when there was none, as HashMap.put does.
     */
    override fun invoke(params: HashMap<String, Any?>): Any? = params.put("url", repo.getUrl())
}
