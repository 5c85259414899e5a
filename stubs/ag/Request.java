// Stand-in for an okhttp internal (the Address's HttpUrl): only what any/box/pager/DispatchTask kinds 5 and 6 read; it hands on to okhttp's HttpUrl.
package ag;

import java.net.URI;

import okhttp3.HttpUrl;

public class Request {
    public final HttpUrl url;

    public Request(HttpUrl url) {
        this.url = url;
    }

    public final String getHost() {
        return url.host();
    }

    public final URI toUri() {
        return url.uri();
    }
}
