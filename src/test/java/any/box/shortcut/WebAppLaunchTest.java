package any.box.shortcut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import any.box.web.PWAActivity;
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
        Intent shortcut = new Intent("any.pwa").setData(Uri.parse("https://example.org/game"))
                .putExtra("title", "Game").setPackage("any.shortcut");
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(shortcut, 0);
        assertEquals(1, found.size());
        Class<? extends Activity> target = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(target, shortcut).setup().get();
        ShadowLooper.idleMainLooper();

        // No browser here shows trusted web activities: the fallback opens the page in the app's own web view.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(PWAActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("https://example.org/game", String.valueOf(opened.getData()));
        assertEquals("Game", opened.getStringExtra("title"));
    }
}
