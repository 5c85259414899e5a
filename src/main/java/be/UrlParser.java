/*
 * Finds every link in the text once, in the constructor, and stores each as a BookmarkRepository
 * numbered by its position in urls; addUrl can append more from a candidate string.
 */
package be;

import com.google.android.gms.internal.ads.o_2;
import com.linkedin.urls.Url;
import com.linkedin.urls.detection.UrlDetector;
import com.linkedin.urls.detection.UrlDetectorOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ae.BookmarkRepository;

/**
 * The link parser of the bookmark page (url-detector's UrlDetector, under the name R8 gave it).
 * ShortcutBindingHolder.parseUrls holds a copy of the detector's scan loop that reads this parser's
 * fields; the detector's own steps (domain, port, path and query readers) are private to the
 * library. So the library's UrlDetector scans the whole text when the parser is made, and urls holds
 * what it found; the cursor then stands at the end of the text, and the copied loop only takes
 * urls. The members below serve that loop.
 */
public final class UrlParser {
    public final o_2 cursor;
    public final int options;
    public final StringBuilder buffer = new StringBuilder();
    public boolean started;
    public boolean bracketed;
    public final HashMap errors = new HashMap();
    public final ArrayList urls = new ArrayList();

    public UrlParser(String text) {
        // The integer form of the same Default options the detector runs with.
        this.options = UrlDetectorOptions.Default.getValue();
        List<Url> found = new UrlDetector(text, UrlDetectorOptions.Default).detect();
        for (Url url : found) {
            // urls.size() before the add is the new entry's index, so three links found get 0, 1
            // and 2.
            urls.add(new BookmarkRepository(url, urls.size()));
        }
        this.cursor = new o_2(text);
        this.cursor.g(text.length());
    }

    /** 1 for a character that goes on a candidate, 0 for a space, quote or bracket. */
    public int classifyChar(char ch) {
        // For example 'a' and '/' give 1, while a space, a double quote and '<' give 0; any
        // Unicode whitespace also gives 0.
        return Character.isWhitespace(ch) || "\"'()[]{}<>".indexOf(ch) >= 0 ? 0 : 1;
    }

    /** Ends the current candidate: it is dropped. */
    public void back(int state) {
        // state is ignored: every call clears the buffer and both flags the same way.
        buffer.setLength(0);
        started = false;
        bracketed = false;
    }

    /** Adds the URLs found in candidate; whether there were any. */
    public boolean addUrl(String candidate) {
        boolean added = false;
        if (candidate != null) {
            // Each candidate gets a fresh detector run; a link already in urls from the
            // constructor is appended again with the next index, and a null candidate adds
            // nothing.
            for (Url url : new UrlDetector(candidate, UrlDetectorOptions.Default).detect()) {
                urls.add(new BookmarkRepository(url, urls.size()));
                added = true;
            }
        }
        // The candidate is cleared whether or not anything was added.
        back(0);
        return added;
    }

    /** Where the candidate starts after a scheme separator: unchanged. */
    public int markStart(int start) {
        return start;
    }
}
