/*
 * Forwards a page-finished event from a web view to a callback kept on an AnyWebView.
 */
package callback;

import android.view.View;

import any.box.web.AnyWebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Callbacks of a view, picked by kind. Kind 1 takes a finished page (web view, url) and hands it to
 * the AnyWebView's page-finished callback, if one is set.
 */
public final class ViewCallbacks implements Function2<Object, Object, Object> {
    public final View view;
    public final int kind;

    public ViewCallbacks(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object webView, Object url) {
        // invoke casts view to AnyWebView whatever kind holds, and reads the callback at each
        // event, so one set later is still used; a null callback makes the event a no-op.
        Function2 pageFinished = ((AnyWebView) view).getPageFinished_();
        if (pageFinished != null) {
            pageFinished.invoke(webView, url);
        }
        return Unit.INSTANCE;
    }
}
