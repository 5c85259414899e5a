/*
 * Pairs a detected Url with its position in the text. Both getters read straight from the Url, so
 * the class adds no state beyond the index.
 */
package ae;

import com.linkedin.urls.Url;

/**
 * A URL found in the text of the bookmark page (url-detector's Url), as the page fetches and shows it.
 */
public final class BookmarkRepository {
    public final Url detected;
    /** Position of the URL among those found, in the order of the text. */
    public final int index;

    public BookmarkRepository(Url detected, int index) {
        this.detected = detected;
        this.index = index;
    }

    /** The full URL; a URL written without a scheme gets the detector's default one (http). */
    public String getUrl() {
        return detected.getFullUrl();
    }

    /** The title shown when the fetched page gives none: the URL's host. */
    public String defaultTitle() {
        // Only the host is kept, so a URL such as example.com/page/1 shows the title example.com.
        return detected.getHost();
    }
}
