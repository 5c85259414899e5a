/*
 * Follows a web-app shortcut from resolution to page. The any.pwa intent is resolved through the
 * package manager to whatever activity handles it. That activity must forward to PWAActivity with
 * the same data and title, and PWAActivity is then built from the forwarded intent so its web view
 * can be inspected. A second test seeds the web view's shadow history to check how back presses
 * walk it.
 */
package any.box.shortcut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import any.box.web.PWAActivity;
import any.shortcut.R;
import app.shortcut.icon.BlockingWebViewClient;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A web-app shortcut (action any.pwa, as the seeded game shortcuts store it) opens its page through L's web-activity launch, in PWAActivity when no browser takes it. */
@RunWith(RobolectricTestRunner.class)
public class WebAppLaunchTest {
    @Test
    public void webAppShortcutOpensItsPage() throws Exception {
        // setPackage limits resolution to this app, so exactly one handler is expected.
        Intent shortcut = new Intent("any.pwa").setData(Uri.parse("http://127.0.0.1:8765/game"))
                .putExtra("title", "Game").setPackage("any.shortcut");
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(shortcut, 0);
        assertEquals(1, found.size());
        // The handler class comes from the resolve result rather than a fixed name, and it is
        // built with the very same intent.
        Class<? extends Activity> target = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(target, shortcut).setup().get();
        ShadowLooper.idleMainLooper();

        // No browser here shows trusted web activities: the fallback opens the page in the app's own web view.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(PWAActivity.class.getName(), opened.getComponent().getClassName());
        // String.valueOf turns missing data into the text "null", so the assertion fails rather
        // than throwing.
        assertEquals("http://127.0.0.1:8765/game", String.valueOf(opened.getData()));
        assertEquals("Game", opened.getStringExtra("title"));
        activity.finish();

        // The page's web view has the blocking client; with no block list the page is let through and, once finished, the splash goes.
        PWAActivity pwa = Robolectric.buildActivity(PWAActivity.class, opened).setup().get();
        WebView web = pwa.findViewById(R.id.web_view);
        WebViewClient client = web.getWebViewClient();
        assertTrue(client instanceof BlockingWebViewClient);
        assertEquals("http://127.0.0.1:8765/game", shadowOf(web).getLastLoadedUrl());
        // A null result from shouldInterceptRequest leaves the request to the web view's own
        // loading.
        assertNull(client.shouldInterceptRequest(web, "http://127.0.0.1:8765/game"));
        assertEquals(View.VISIBLE, pwa.findViewById(R.id.splash).getVisibility());
        // The test calls onPageFinished itself; the splash must go from VISIBLE to GONE in
        // response.
        client.onPageFinished(web, "http://127.0.0.1:8765/game");
        assertEquals(View.GONE, pwa.findViewById(R.id.splash).getVisibility());
        pwa.finish();
    }

    @Test
    public void backToTheBlankMarkerFinishesTheActivity() {
        Intent page = new Intent(RuntimeEnvironment.getApplication(), PWAActivity.class)
                .setData(Uri.parse("http://127.0.0.1:8765/game")).putExtra("title", "Game");
        PWAActivity pwa = Robolectric.buildActivity(PWAActivity.class, page).setup().get();
        WebView web = pwa.findViewById(R.id.web_view);
        // The blank marker, the page, and a page it went on to: back returns to the page, back again closes.
        shadowOf(web).pushEntryToHistory("about:blank");
        shadowOf(web).pushEntryToHistory("http://127.0.0.1:8765/game");
        shadowOf(web).pushEntryToHistory("http://127.0.0.1:8765/level");
        pwa.onBackPressed();
        // The history ends at the level page, so one back returns to the game page and the
        // activity stays open.
        assertEquals("http://127.0.0.1:8765/game", web.getUrl());
        assertFalse(pwa.isFinishing());
        pwa.onBackPressed();
        // With only the blank marker left behind the game page, the second back finishes the
        // activity instead of navigating, so the URL stays on the game page.
        assertTrue(pwa.isFinishing());
        assertEquals("http://127.0.0.1:8765/game", web.getUrl());
    }
}
