/*
 * A two-argument callback for finished page loads in PWAActivity; when the URL is not about:blank,
 * it hides the binding's container view.
 */
package flow;

import android.view.View;

import any.box.web.PWAActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Page-finished callback of PWAActivity (kind 2): once the page itself (not the about:blank marker
 * loaded before it) has finished, the splash layer is hidden.
 */
public final class PageFinishedHandler implements Function2<Object, Object, Object> {
    public final PWAActivity activity;
    public final int kind;

    public PageFinishedHandler(PWAActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object webView, Object url) {
        // equals is called on the literal, so a null url passes the check and hides the container,
        // while a null binding skips the step.
        if (!"about:blank".equals(url) && activity.binding != null) {
            // GONE also removes the container from layout.
            activity.binding.container.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
