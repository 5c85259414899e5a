/*
 * Checks the bookmark sheet against an HTTP server on a loopback port, started before each test,
 * so the page title and icon are fetched over a real socket. A shared text or a browsable VIEW
 * link is resolved to its activity through the package manager, as the system would, and openSheet
 * waits for the sheet to show the page title. The share test then pins a shortcut through the
 * create dialog and checks that the pinned intent leads back to the page; another test reaches the
 * sheet from the launcher's grid and parses a typed URL. waitFor polls while draining the main
 * looper so background loads can finish.
 */
package any.box.shortcut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutManager;
import androidx.fragment.app.DialogFragment;
import android.net.Uri;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.shortcut.banner.ShortcutDialogFragment;
import app.shortcut.main.ShortcutItemViewHolder;
import bean.CreateBean;
import app.shortcut.main.ShortcutPageFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import any.shortcut.R;
import bookmark.BookmarkHostFragment;
import bookmark.ShortcutBindingHolder;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Sharing a link to the app: the bookmark sheet reads the page's title (and shows its icon) and pins a shortcut that
 * opens the page.
 */
@RunWith(RobolectricTestRunner.class)
public class BookmarkShareTest {
    private HttpServer server;
    private String url;

    @Before
    public void serve() throws Exception {
        // Port 0 lets the system pick a free port; url is built from the port actually bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Every test expects the sheet to read the title "Local Page" from this page.
        host("/page", "text/html; charset=utf-8", "<html><head><title>Local Page</title></head><body>hi</body></html>".getBytes(StandardCharsets.UTF_8));
        // host may still add pages after start, as the icon test does.
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/page";
    }

    @After
    public void stop() {
        // stop(0) closes at once without waiting for open exchanges.
        server.stop(0);
    }

    @Test
    public void sharedLinkBecomesBookmarkShortcut() throws Exception {
        // The link sits after other words in the shared text, yet the sheet must still read the
        // page.
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "look: " + url)
                .setPackage("any.shortcut");
        ShortcutBindingHolder page = openSheet(share);
        // A link opened in the app (VIEW, BROWSABLE) shows the same sheet.
        openSheet(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE).setPackage("any.shortcut"));

        // Uses the sheet from the share intent; the create dialog is added to the same fragment
        // manager.
        page.binding.addToHome.performClick();
        ShadowLooper.idleMainLooper();
        // Found by type among the sheet's parent manager's fragments; if none is shown, create is
        // null and the next line fails.
        DialogFragment create = (DialogFragment) page.getParentFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ShortcutDialogFragment).findFirst().orElse(null);
        // The dialog's "data" argument holds the bean built from the page, named after its title.
        CreateBean bean = create.requireArguments().getParcelable("data");
        assertEquals("Local Page", bean.name);
        // The dialog is created after the fragment's show is processed, so it is polled for.
        waitFor(() -> create.getDialog() != null);
        create.getDialog().getWindow().getDecorView().findViewById(R.id.add_to_home).performClick();
        // Pinning completes later, so the pinned list is polled until it holds the shortcut.
        waitFor(() -> !RuntimeEnvironment.getApplication().getSystemService(ShortcutManager.class).getPinnedShortcuts().isEmpty());

        // The pinned shortcut, tapped on the home screen, goes through L to the page's VIEW intent.
        Intent pinned = RuntimeEnvironment.getApplication().getSystemService(ShortcutManager.class).getPinnedShortcuts().get(0).getIntent();
        // Built with the pinned intent; whatever it starts is recorded on its shadow.
        Activity trampoline = Robolectric.buildActivity(L.class, pinned).setup().get();
        Intent opened = shadowOf(trampoline).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The started VIEW intent carries the exact page url.
        assertEquals(url, opened.getDataString());
    }

    @Test
    public void aRelativeIconLinkShowsTheIcon() throws Exception {
        // A page that names its icon by a path on its own server.
        host("/lake", "text/html; charset=utf-8", ("<html><head><title>Local Page</title><link rel=\"apple-touch-icon-precomposed\" href=\"/pond.png\">"
                + "</head><body>hi</body></html>").getBytes(StandardCharsets.UTF_8));
        // A blank 16 by 16 RGB image encoded as PNG with AWT on the JVM.
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(16, 16, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        host("/pond.png", "image/png", png.toByteArray());
        // Same server, another path.
        String lake = url.replace("/page", "/lake");
        // The icon link "/pond.png" is relative, so it must be resolved against the page's server.
        ShortcutBindingHolder page = openSheet(new Intent(Intent.ACTION_VIEW, Uri.parse(lake)).addCategory(Intent.CATEGORY_BROWSABLE).setPackage("any.shortcut"));
        // Passes once the preview ImageView holds a drawable; otherwise waitFor times out.
        waitFor(() -> page.binding.previewImage.getDrawable() != null);
    }

    private void host(String path, String type, byte[] body) {
        server.createContext(path, exchange -> {
            exchange.getResponseHeaders().add("Content-Type", type);
            // The full body length is sent as the response length before the body itself.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
    }

    @Test
    public void bookmarkCategoryParsesTypedLink() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("any.shortcut");
        // The first activity answering the launcher intent, loaded by name through reflection.
        String name = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0).get(0).activityInfo.name;
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), launch).setup().get();
        ViewPager pager = activity.findViewById(R.id.pager);
        // Takes the fragment at page 0 of the pager.
        ShortcutPageFragment main = (ShortcutPageFragment) pager.getAdapter().instantiateItem(pager, 0);
        // The binding's toolbar field is cast to the grid's RecyclerView.
        RecyclerView grid = (RecyclerView) main.binding.toolbar;
        // Waits for more than five items, so position 5 exists.
        waitFor(() -> grid.getAdapter().getItemCount() > 5);
        ShortcutItemViewHolder card = (ShortcutItemViewHolder) grid.findViewHolderForAdapterPosition(5);
        ((View) card.binding.content).performClick();
        // Clicking the card puts a fragment into expandablePage, but only after the transaction
        // runs.
        waitFor(() -> main.getChildFragmentManager().findFragmentById(R.id.expandablePage) != null);
        Fragment host = main.getChildFragmentManager().findFragmentById(R.id.expandablePage);
        // The host's view and its child fragments appear later still.
        waitFor(() -> host.getView() != null && !host.getChildFragmentManager().getFragments().isEmpty());
        ShortcutBindingHolder page = (ShortcutBindingHolder) host.getChildFragmentManager().getFragments().get(0);
        // The page's binding is set once its view is built.
        waitFor(() -> page.binding != null);

        page.binding.urlInput.setText(url);
        page.binding.parse.performClick();
        // Done when the progress bar is gone and the bookmark card is shown.
        waitFor(() -> page.binding.progressBar.getVisibility() == View.GONE && page.binding.bookMarkCard.getVisibility() == View.VISIBLE);
        assertEquals("Local Page", page.binding.title.getText().toString());
    }

    /** Starts the activity that takes intent, as the system does, and waits for its bookmark sheet to show the page's title. */
    private static ShortcutBindingHolder openSheet(Intent intent) throws Exception {
        // queryIntentActivities resolves the intent as the system would; exactly one match means
        // it is not ambiguous.
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0);
        assertEquals(1, found.size());
        Class<? extends FragmentActivity> target = Class.forName(found.get(0).activityInfo.name).asSubclass(FragmentActivity.class);
        FragmentActivity activity = Robolectric.buildActivity(target, intent).setup().get();
        // Lets fragment transactions posted during setup commit, so the sheet can be found by its
        // tag.
        ShadowLooper.idleMainLooper();
        Fragment sheet = activity.getSupportFragmentManager().findFragmentByTag("BookmarkHostFragment");
        assertTrue(sheet instanceof BookmarkHostFragment);
        // The sheet's first child fragment holds the binding the tests use.
        ShortcutBindingHolder page = (ShortcutBindingHolder) sheet.getChildFragmentManager().getFragments().get(0);
        // The progress bar turning GONE marks the end of the page load.
        waitFor(() -> page.binding.progressBar.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, page.binding.bookMarkCard.getVisibility());
        assertEquals("Local Page", page.binding.title.getText().toString());
        return page;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Fails after about 15 seconds; each round drains the main looper and sleeps 20 ms so
        // background threads progress.
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }
}
