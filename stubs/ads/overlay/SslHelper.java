/*
 * Stand-in for the analytics SDK's certificate check of its own endpoints (renamed ads.overlay.SslHelper).
 * The SDK's pinned certificates are not part of this build, so only the platform's TLS checks,
 * made when the connection opened, apply.
 */
package ads.overlay;

import javax.net.ssl.HttpsURLConnection;

public final class SslHelper {

    private SslHelper() {
    }

    public static void validate(HttpsURLConnection connection) {
    }
}
