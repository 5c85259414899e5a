/*
 * Re-exports one url-detector UrlPart constant under a new name; the private constructor blocks
 * instances.
 */
package ae;

import com.linkedin.urls.UrlPart;

/**
 * The parts of a URL that the link parser marks (url-detector's UrlPart), under the name the
 * bookmark page's copy of the detector loop uses.
 */
public final class UrlErrorType {
    public static final UrlPart USERNAME_PASSWORD = UrlPart.USERNAME_PASSWORD;

    private UrlErrorType() {
    }
}
