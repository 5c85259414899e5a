/*
 * WebView client that answers requests to blocked hosts with an empty text/plain response and lets
 * all other requests load normally. Both shouldInterceptRequest overloads share one URL-to-Boolean
 * cache, guarded by the map's own lock, so each distinct URL string goes through
 * BlockList.isUrlBlocked once. Results stay cached for the life of the process, including any
 * computed before the block list was loaded. onPageFinished forwards to an optional static
 * listener, and the String form of shouldOverrideUrlLoading loads every URL in the same view.
 */
package app.shortcut.icon;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayInputStream;
import java.util.HashMap;

import kotlin.text.Charsets;

public final class BlockingWebViewClient extends WebViewClient {

  public static final BlockingWebViewClient INSTANCE = new BlockingWebViewClient();
  public static final boolean ENABLED;

  /**
   * Receives the view and URL after each page finishes; null means there is no callback.
   */
  public static Function2 pageFinishedListener;
  /**
   * Grows by one entry per distinct URL string and is not cleared here.
   */
  public static final HashMap blockCache;

  @Override
  public void onPageFinished(WebView view, String url) {
    super.onPageFinished(view, url);
    Function2 listener = pageFinishedListener;
    if (listener != null) {
      listener.invoke(view, url);
    }
  }

  @Override
  public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
    Intrinsics.checkNotNullParameter(url, "url");
    if (!ENABLED) {
      return super.shouldInterceptRequest(view, url);
    }
    HashMap map = blockCache;
    boolean isBlocked;
    // The lookup and insert happen under the map's lock because WebView calls this method from
    // background threads and HashMap is not thread-safe.
    synchronized (map) {
      if (!map.containsKey(url)) {
        isBlocked = BlockList.isUrlBlocked(url);
        map.put(url, isBlocked);
      } else {
        Object value = map.get(url);
        Intrinsics.checkNotNull(value);
        isBlocked = (Boolean) value;
      }
    }
    if (isBlocked) {
      byte[] bytes = "".getBytes(Charsets.UTF_8);
      Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
      // The empty body replaces the blocked resource, so the page gets a response without any
      // network fetch.
      return new WebResourceResponse("text/plain", "utf-8", new ByteArrayInputStream(bytes));
    } else {
      return super.shouldInterceptRequest(view, url);
    }
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url) {
    Intrinsics.checkNotNullParameter(url, "url");
    // Loading the URL here and returning true keeps every navigation of this kind inside this
    // WebView rather than passing it to another app.
    if (view != null) {
      view.loadUrl(url);
    }

    return true;
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
    return super.shouldOverrideUrlLoading(view, request);
  }

  @Override
  public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
    Intrinsics.checkNotNullParameter(request, "request");
    if (!ENABLED) {
      return super.shouldInterceptRequest(view, request);
    }
    // The full URL string is the cache key, so one host requested with different paths is checked
    // and cached separately.
    String url = request.getUrl().toString();
    Intrinsics.checkNotNullExpressionValue(url, "toString(...)");
    HashMap map = blockCache;
    boolean isBlocked;
    synchronized (map) {
      if (!map.containsKey(url)) {
        isBlocked = BlockList.isUrlBlocked(url);
        map.put(url, isBlocked);
      } else {
        Object value = map.get(url);
        Intrinsics.checkNotNull(value);
        isBlocked = (Boolean) value;
      }
    }
    if (isBlocked) {
      byte[] bytes = "".getBytes(Charsets.UTF_8);
      Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
      return new WebResourceResponse("text/plain", "utf-8", new ByteArrayInputStream(bytes));
    } else {
      return super.shouldInterceptRequest(view, request);
    }
  }

  static {
    // Blocking is on for the whole process; if this were false, both intercept methods would pass
    // every request through.
    ENABLED = true;
    blockCache = new HashMap();
  }
}
