/*
 * WebView preset for scripted pages: JavaScript, DOM storage, database and file access are on, and
 * zoom is allowed without on-screen controls. It installs the shared BlockingWebViewClient and
 * points that client's static page-finished listener at a callback that wraps this view.
 */
package any.box.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

import callback.ViewCallbacks;

import kotlin.jvm.functions.Function2;

import app.shortcut.icon.BlockingWebViewClient;

@SuppressLint("SetJavaScriptEnabled")
public final class AnyWebView extends WebView {

	/**
	 * Public slot for a two-argument callback, read and replaced through the accessors below.
	 */
	public Function2 pageFinished;

	public AnyWebView(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
		setScrollBarStyle(33554432);
		WebSettings settings = getSettings();
		settings.setDomStorageEnabled(true);
		settings.setDatabaseEnabled(true);
		settings.setJavaScriptEnabled(true);
		settings.setSupportZoom(true);
		settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
		settings.supportMultipleWindows();
		settings.setCacheMode(1);
		settings.setAllowFileAccess(true);
		settings.setNeedInitialFocus(true);
		settings.setLoadsImagesAutomatically(true);
		settings.setBuiltInZoomControls(false);
		settings.setRenderPriority(WebSettings.RenderPriority.HIGH);

		// the shared client reports back to this view
		BlockingWebViewClient webViewClient = BlockingWebViewClient.INSTANCE;
		ViewCallbacks pageCallback = new ViewCallbacks(this, 1);
		// The listener is a static field, so each newly built AnyWebView takes it over from any
		// earlier one.
		BlockingWebViewClient.pageFinishedListener = pageCallback;
		setWebViewClient(webViewClient);
	}

	public final Function2 getPageFinished_() {
		return this.pageFinished;
	}

	public final void setPageFinished_(Function2 pageFinished) {
		this.pageFinished = pageFinished;
	}
}
