package webclient;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function2;

/**
 * The one WebViewClient of every AnyWebView. Pages load inside the view, and each finished page is
 * reported to callback (the most recently built view's page callback).
 */
public final class AnyWebViewClient extends WebViewClient {
    public static final AnyWebViewClient INSTANCE = new AnyWebViewClient();
    public static Function2 callback;

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        Function2 pageCallback = callback;
        if (pageCallback != null) {
            pageCallback.invoke(view, url);
        }
    }
}
