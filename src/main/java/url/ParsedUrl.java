/*
 * Immutable; host is the host text that UrlParser takes from HttpUrl.
 */
package url;

/**
 * A parsed http or https URL; only its host is kept.
 */
public final class ParsedUrl {
    public final String host;

    public ParsedUrl(String host) {
        this.host = host;
    }
}
