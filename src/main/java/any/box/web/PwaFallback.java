/*
 * Keeps the launching intent so that its extras can be copied into the fallback activity.
 */
package any.box.web;

import android.content.Context;
import android.content.Intent;

import androidx.browser.trusted.TrustedWebActivityIntentBuilder;

import com.google.androidbrowserhelper.trusted.TwaLauncher;

/**
 * Fallback of L's any.pwa launch when no browser can show the page as a trusted web activity:
 * the page opens in the app's own PWAActivity, with the launching intent's extras (title, icon).
 */
public final class PwaFallback implements TwaLauncher.FallbackStrategy {
    public final Intent source;

    public PwaFallback(Intent source) {
        this.source = source;
    }

    @Override
    public void launch(Context context, TrustedWebActivityIntentBuilder twaBuilder, String providerPackage, Runnable completionCallback) {
        Intent intent = new Intent(context, PWAActivity.class);
        // The URI comes from the builder, so the fallback opens the same page the browser would
        // have shown.
        intent.setData(twaBuilder.getUri());
        // getExtras returns null when the intent carries none, hence the check.
        if (source.getExtras() != null) {
            intent.putExtras(source.getExtras());
        }
        context.startActivity(intent);
        // The callback may be null; when present, it runs right after the activity is started, not
        // when that activity closes.
        if (completionCallback != null) {
            completionCallback.run();
        }
    }
}
