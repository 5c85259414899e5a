/*
 * Tests the search screen under Robolectric against fixed local data. keepRequestsLocal starts a
 * loopback proxy and installs it as the default ProxySelector. serve tunnels one host, answers its
 * suggestion request with canned JSON, and gives 404 to everything else. open, type and waitShown
 * drive the screen and poll the texts it shows. The tests cover the calculator, installed apps,
 * web suggestions and their click, query encoding, the more-engines page, the clock row and
 * switched-off sources. The static helpers and the opened field are reused by ContactSyncTest.
 */
package any.box.core.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import any.shortcut.R;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import org.junit.After;
import org.junit.Before;
import java.util.List;
import java.util.function.Predicate;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * The search screen as the library's "search box" tool opens it (LibraryShortcutRefresher: MAIN intent to
 * SearchActivity): typing in its box lists what the local sources find.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    /**
     * Web suggestion sources call out through OkHttp's default proxy selector: here a local proxy
     * that answers CONNECT google.com:443 as google.com, with the certificate that the test JVM
     * trusts (google-test.p12, surefire's javax.net.ssl.trustStore): Google's suggestions, 404 else.
     */
    @Before
    public void keepRequestsLocal() throws Exception {
        // The trust store file is loaded as a PKCS12 key store, which gives the proxy a private
        // key whose certificate the JVM already trusts, so the app's TLS handshake succeeds with
        // its client unchanged.
        KeyStore keys = KeyStore.getInstance("PKCS12");
        char[] password = System.getProperty("javax.net.ssl.trustStorePassword").toCharArray();
        try (InputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore"))) {
            keys.load(in, password);
        }
        // Store and keys share one password; null trust managers and a null random source select
        // the defaults, since the server side asks for no client certificate.
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);
        // Port 0 picks a free port; the backlog is 50 and the socket is bound to the loopback
        // address.
        server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        // The loop ends when stopServer closes the socket: accept then throws, the exception is
        // swallowed, and isClosed stops the loop. Each connection gets its own thread, so one slow
        // client does not hold up the others.
        Thread accept = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket socket = server.accept();
                    new Thread(() -> serve(socket, tls)).start();
                } catch (IOException closed) {
                }
            }
        });
        // Daemon, so a loop still running cannot keep the JVM alive after the tests.
        accept.setDaemon(true);
        accept.start();
        // The app's one OkHttp client keeps the selector it was built with: it reads this test's proxy.
        local = new Proxy(Proxy.Type.HTTP, server.getLocalSocketAddress());
        // Every URI goes through the single local HTTP proxy; connectFailed is ignored, and with
        // only one proxy there is no other route to fall back to.
        ProxySelector.setDefault(new ProxySelector() {
            @Override public List<Proxy> select(URI uri) { return Collections.singletonList(local); }
            @Override public void connectFailed(URI uri, SocketAddress address, IOException e) { }
        });
    }

    /**
     * Handles one proxied connection: only the expected CONNECT gets a tunnel, then TLS is layered
     * over the same socket in server mode and a single request is answered.
     */
    static void serve(Socket socket, SSLContext tls) {
        // try-with-resources closes the plain socket on every path, the 404 return included.
        try (Socket plain = socket) {
            // The trailing space is part of the match, so a request for port 4430, for example,
            // does not pass as 443.
            if (!head(plain.getInputStream()).startsWith("CONNECT google.com:443 ")) {
                plain.getOutputStream().write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.UTF_8));
                return;
            }
            // The client starts its TLS handshake inside the tunnel only after this 200 reply.
            plain.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.UTF_8));
            // The TLS socket wraps the existing connection with autoClose true, so closing it also
            // closes plain; the host and port only label the session.
            try (SSLSocket google = (SSLSocket) tls.getSocketFactory().createSocket(plain, "google.com", 443, true)) {
                // Server mode makes this side present the certificate, which the app's client then
                // verifies.
                google.setUseClientMode(false);
                // Only a GET to the completion path counts as a suggestion request; anything else
                // gets an empty 404.
                boolean suggest = head(google.getInputStream()).startsWith("GET /complete/search?");
                // The body is a JSON array holding the query and its suggestion list; the
                // ampersand lets a later test check that a suggestion travels whole into the
                // click's query.
                byte[] body = (suggest ? "[\"zeb\",[\"zebra & one\",\"zebra two\"]]" : "").getBytes(StandardCharsets.UTF_8);
                OutputStream out = google.getOutputStream();
                // Content-Length counts the bytes of the UTF-8 body, and Connection: close tells
                // the client not to reuse the tunnel, since only one request is answered.
                out.write(((suggest ? "HTTP/1.1 200 OK" : "HTTP/1.1 404 Not Found") + "\r\nContent-Length: " + body.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                out.write(body);
                out.flush();
            }
        } catch (IOException dropped) {
        }
    }

    /** Reads a request's line and headers, up to the blank line, and no further. */
    static String head(InputStream in) throws IOException {
        // Reads one byte at a time so that nothing past the headers is consumed; a buffered read
        // could swallow the TLS handshake that follows a CONNECT. Each byte is cast straight to a
        // char, so only ASCII headers read correctly, and end of stream returns what was read so
        // far.
        StringBuilder text = new StringBuilder();
        for (int c; !text.toString().endsWith("\r\n\r\n") && (c = in.read()) != -1; ) text.append((char) c);
        return text.toString();
    }

    @After
    public void stopServer() throws Exception {
        // The suggestion requests still in flight end within this test, so that none binds a row of this screen after it.
        long end = System.currentTimeMillis() + 5000;
        // Waits up to 5 s, idling the main looper so the callbacks of finishing calls can run; a
        // call still running after that is not waited for.
        while (app.suggest.HttpClientHolder.client.dispatcher().runningCallsCount() > 0 && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // Closing the server also ends the accept thread's loop.
        server.close();
        // Finishing the screen and then idling runs its teardown before the next test begins.
        if (opened != null) opened.finish();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Per instance and set in keepRequestsLocal, so stopServer needs that method to have run
     * first.
     */
    ServerSocket server;
    /**
     * Volatile because select may run on OkHttp's threads while a test thread writes the field.
     */
    static volatile Proxy local;
    /**
     * The screen last built by open; it is shared with ContactSyncTest and finished by stopServer
     * or by the next openAndWaitFor.
     */
    static Activity opened;

    static Activity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).setAction(Intent.ACTION_MAIN);
        // setup() brings the screen to the resumed and visible state, and the idle then lets its
        // posted start-up work run.
        Activity activity = Robolectric.buildActivity(SearchActivity.class, intent).setup().get(); // as the search box tool starts it
        ShadowLooper.idleMainLooper();
        return opened = activity;
    }

    static void type(Activity activity, String text) {
        ((SearchActivity) activity).binding.searchText.setText(text);
    }

    /** Idles the main looper until the shown texts pass the check (10 s at most). */
    static boolean waitShown(Activity activity, Predicate<List<String>> check) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            // The looper is idled before each check so posted results get bound; the texts are
            // collected anew on each pass.
            ShadowLooper.idleMainLooper();
            if (check.test(shownTexts(activity.getWindow().getDecorView(), new ArrayList<>()))) return true;
            Thread.sleep(50);
        }
        return false;
    }

    static List<String> shownTexts(View view, List<String> out) {
        // A view that is not shown is skipped together with all its children, so hidden pages and
        // rows add nothing.
        if (!view.isShown()) return out;
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) shownTexts(((ViewGroup) view).getChildAt(i), out);
        return out;
    }

    @Test
    public void anExpressionShowsItsValueAndAnEmptyQueryNothing() throws Exception {
        Activity activity = open();
        // The calculator row: the expression over its value, as JS prints it.
        Predicate<List<String>> five = texts -> texts.contains("5");
        // "2+3" must show an exact "5"; after the empty query, the negated check passes only once
        // no shown text equals "5" exactly.
        type(activity, "2+3");
        assertTrue(waitShown(activity, five));
        type(activity, "");
        assertTrue(waitShown(activity, five.negate()));
    }

    @Test
    public void typingANameListsTheMatchingApp() throws Exception {
        // Installs a package labelled "Zebra Notes" with a launcher activity before the screen
        // opens; lowercase "zebra" must still find it.
        installApp("com.example.zebra", "Zebra Notes");
        Activity activity = open();
        type(activity, "zebra");
        assertTrue(waitShown(activity, texts -> texts.contains("Zebra Notes")));
    }

    @Test
    public void aWebTargetListsTheServersSuggestions() throws Exception {
        SearchActivity activity = (SearchActivity) open();
        // Tab 1 is the web target whose suggestions come from the local proxy's canned answer.
        activity.binding.tabLayout.getTabAt(1).select();
        type(activity, "zeb");
        assertTrue(waitShown(activity, texts -> texts.contains("zebra & one") && texts.contains("zebra two")));
        // A tapped suggestion opens the engine with that whole suggestion as its query.
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches case-insensitive substrings, so found may hold several views;
        // the first is used.
        activity.getWindow().getDecorView().findViewsWithText(found, "zebra & one", View.FIND_VIEWS_WITH_TEXT);
        View row = found.get(0);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        // Walks up from the label to the nearest ancestor that has a click listener, taken to be
        // the row, and clicks it.
        row.performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // getQueryParameter decodes q, so the check proves the whole text survived encoding; a raw
        // & would have split it into q "zebra " and a stray parameter.
        assertEquals("zebra & one", opened.getData().getQueryParameter("q"));
    }

    /** The Amazon tab's source (its target's action): the query and each suggestion's link are encoded whole. */
    @Test
    public void amazonEncodesTheQueryAndTheSuggestionsLink() throws Exception {
        // Takes the source straight from AmazonTarget's action, cast to MediaSource, without
        // opening a screen.
        app.settings2.MediaSource amazon = (app.settings2.MediaSource) app.share.targets.AmazonTarget.INSTANCE.getAction();
        // "fish & chips" must become fish%20%26%20chips: spaces as %20, not +, and & as %26, so
        // the text stays inside q.
        assertTrue(amazon.formatQuery("fish & chips").endsWith("&q=fish%20%26%20chips"));
        // parseResponse takes the query and a JSON body shaped like the proxy's suggestion answer
        // and returns one item per suggestion.
        List<app.share.targets.ShareItem> items = amazon.parseResponse("fish & chips", "[\"fish & chips\",[\"fish & chips recipe\"]]");
        // The item's link is built from the suggestion "fish & chips recipe", encoded the same way
        // as the query.
        assertEquals("https://www.amazon.com/s?k=fish%20%26%20chips%20recipe", items.get(0).url);
    }

    @Test
    public void aMoreEngineOpensItsUrlWithTheQuery() throws Exception {
        SearchActivity activity = (SearchActivity) open();
        // The query is typed before the last tab, the more-engines page, is selected, so that page
        // must pick up the current text.
        type(activity, "fish & chips");
        activity.binding.tabLayout.getTabAt(activity.binding.tabLayout.getTabCount() - 1).select();
        assertTrue(waitShown(activity, texts -> texts.contains("Bing")));
        // findViewById returns the first R.id.img in the tree, expected to be the engine whose
        // name the previous line waited for.
        activity.findViewById(R.id.img).performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // Spaces are encoded as %20 and & as %26, as in the source test above.
        assertEquals("https://www.bing.com/search?q=fish%20%26%20chips", opened.getDataString());
    }

    @Test
    public void aTimeWordShowsTheClock() throws Exception {
        Activity activity = open();
        type(activity, "time");
        // The area source's clock row: the calendar sign and the date that the app's timer keeps.
        String year = String.valueOf(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR));
        // The year comes from the test's own clock, so the check holds in any year; the row must
        // begin with the calendar sign and contain that year.
        assertTrue(waitShown(activity, texts -> texts.stream().anyMatch(t -> t.startsWith("\ud83d\uddd3") && t.contains(year))));
    }

    /** The switches of the settings screen (the launcher's toolbar opens it) that SearchPreferences follows. */
    @Test
    public void aSwitchedOffSourceListsNothing() throws Exception {
        installApp("com.example.zebra", "Zebra Notes");
        android.content.SharedPreferences prefs = ads2.SearchPreferences.preferences;
        // Opens the real settings screen and taps the switches by label, so the preference keys
        // behind those labels are what gets tested.
        SettingsActivity settings = SettingsActivityTest.openSettings();
        try {
            // Each tap flips a switch that starts on; finally puts both back to true whatever
            // state the test left.
            SettingsActivityTest.tap(settings, "Calculator");
            SettingsActivityTest.tap(settings, "Apps");
            settings.finish();
            SearchActivity activity = (SearchActivity) open();
            type(activity, "2+3");
            // Checked only after the search's jobs end; a bare waitShown with a negative check
            // could pass before any result had arrived.
            assertFalse(shownAfterSearch(activity).contains("5"));
            type(activity, "zebra");
            assertFalse(shownAfterSearch(activity).contains("Zebra Notes"));
        } finally {
            // commit rather than apply, so the reset is written before the next test starts.
            prefs.edit().putBoolean(ads2.SearchPreferences.KEY_CALCULATOR, true).putBoolean(ads2.SearchPreferences.KEY_APP, true).commit();
        }
    }

    /** The shown texts once every job of the presenter's last search has ended and posted. */
    static List<String> shownAfterSearch(SearchActivity activity) throws InterruptedException {
        // The job list is copied at call time, so jobs started by later typing are not waited for.
        List<kotlinx.coroutines.Job> jobs = new ArrayList<>(activity.binding.mViewModel.jobs);
        // waitShown is used only for its idle-and-retry loop; the check ignores the texts and
        // looks at job completion.
        assertTrue(waitShown(activity, texts -> jobs.stream().allMatch(kotlinx.coroutines.Job::isCompleted)));
        // One more idle lets results posted by the last job get bound before the texts are read.
        ShadowLooper.idleMainLooper();
        return shownTexts(activity.getWindow().getDecorView(), new ArrayList<>());
    }

    /** An installed app with a launcher activity and an icon, as a device's package manager lists it. */
    static void installApp(String pkg, String label) {
        // Registers the package, a Main activity with a MAIN/LAUNCHER filter, and icons through
        // Robolectric's ShadowPackageManager.
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        // nonLocalizedLabel gives the app its label without a string resource.
        info.applicationInfo.nonLocalizedLabel = label;
        pm.installPackage(info);
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        // The activity and its filter make launcher-intent queries return this package's Main
        // activity.
        pm.addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(main, filter);
        // Both the new package and the app's own package get a plain blue icon, as a device's
        // package manager would report one for each.
        for (String each : new String[] {pkg, "any.shortcut"}) pm.setApplicationIcon(each, new ColorDrawable(Color.BLUE));
    }
}
