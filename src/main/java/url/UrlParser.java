/*
 * A two-step builder in which parse must succeed before build. Each successful parse replaces the
 * previous URL, while a failing parse leaves it in place. build keeps only the host, so a relative
 * link resolved against a base yields the base's host.
 */
package url;

import okhttp3.HttpUrl;

/**
 * Parses an http or https URL, relative to base when base is given (okhttp3.HttpUrl).
 */
public final class UrlParser {
    private HttpUrl parsed;

    /** Throws IllegalArgumentException when url is not a valid http or https URL. */
    public final UrlParser parse(HttpUrl base, String url) {
        // resolve also returns null for a reference it cannot use, so both paths meet the same
        // check.
        HttpUrl result = base != null ? base.resolve(url) : HttpUrl.parse(url);
        if (result == null) throw new IllegalArgumentException("Invalid URL: " + url);
        this.parsed = result;
        return this;
    }

    public final ParsedUrl build() {
        if (parsed == null) throw new IllegalStateException("no URL parsed");
        return new ParsedUrl(parsed.host());
    }
}
