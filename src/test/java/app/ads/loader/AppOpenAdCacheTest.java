/*
 * Tests three rules of the app-open ad loader: its one-slot semaphore, its 17-second load timeout,
 * and the age limit on cached ads. It does so by launching the real launcher activity and
 * answering ads SDK loads by hand. NoFill.server records each load's callback in loads, and the
 * test later calls onAdFailedToLoad or onAdLoaded on it. The loader singleton and its ad list
 * outlive a single test, so setup and teardown wait for the single permit to come back and clear
 * the cache. All timing is real wall-clock time: the helpers sleep while draining the main looper.
 */
package app.ads.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import ads.TimedEntry;
import com.google.android.gms.ads.NoFill;
import com.google.android.gms.ads.appopen.AppOpenAd;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app-open ad cache as the launcher activity drives it at its start (AdPreloadCoroutine and, 100 ms later,
 * StartupAdCoroutine, both through AppOpenAdLoader.requestAd with a 17 s timeout), the SDK stand-in answering each
 * load when and how the test says.
 */
@RunWith(RobolectricTestRunner.class)
public class AppOpenAdCacheTest {
    /**
     * Copy-on-write lists never throw ConcurrentModificationException when an add and a read or
     * iteration overlap.
     */
    private final List<b8.a_2<Object>> loads = new CopyOnWriteArrayList<>();
    private final List<Object> shown = new CopyOnWriteArrayList<>();
    private ActivityController<? extends Activity> screen;

    @Before
    public void serverTakesLoads() throws Exception {
        // A fetch that an earlier test class left waiting holds the one load slot until its timeout.
        waitFor(() -> AppOpenAdLoader.INSTANCE.getSemaphore().getAvailablePermits() == 1, 30_000);
        // Clearing only after the wait keeps an ad cached by a late answer from an earlier test
        // out of this one.
        AppOpenAdLoader.INSTANCE.getAds().clear();
        NoFill.server = (adUnitId, callback) -> loads.add(callback);
    }

    @After
    public void noFillAgain() throws Exception {
        NoFill.server = null;
        // Answers every captured load with a failure, so no fetch stays waiting on a callback that
        // will never come.
        for (b8.a_2<Object> load : loads) load.onAdFailedToLoad(NoFill.error());
        // screen is null only if launch() was never called; otherwise the activity goes through
        // pause, stop and destroy.
        if (screen != null) screen.pause().stop().destroy();
        waitFor(() -> AppOpenAdLoader.INSTANCE.getSemaphore().getAvailablePermits() == 1, 10_000);
        AppOpenAdLoader.INSTANCE.getAds().clear();
    }

    @Test
    public void theStartLoadsOneAdAtATime() throws Exception {
        launch();
        waitFor(() -> loads.size() == 1, 10_000);
        idle(1_000); // StartupAdCoroutine's request comes in meanwhile and waits for the slot
        // Still one load: the second request cannot reach the server while the first holds the
        // slot.
        assertEquals(1, loads.size());

        loads.get(0).onAdFailedToLoad(NoFill.error());
        // Failing the first load frees the slot, and the waiting request then makes the second
        // load.
        waitFor(() -> loads.size() == 2, 10_000);
        loads.get(1).onAdLoaded(ad());
        waitFor(() -> AppOpenAdLoader.INSTANCE.getAds().size() == 1, 10_000);
    }

    @Test
    public void aLoadWithoutAnswerGivesUpAfter17sAndItsLateAdIsCached() throws Exception {
        long start = System.currentTimeMillis();
        launch();
        waitFor(() -> loads.size() == 1, 10_000);
        // The first fetch times out and frees the slot for the waiting request, which loads anew.
        waitFor(() -> loads.size() == 2, 40_000);
        // The second load only arrives once the first times out, so at least 17,000 ms have passed
        // since start.
        assertTrue(System.currentTimeMillis() - start >= 17_000);

        loads.get(0).onAdLoaded(ad());
        // Checked with no idling: the late answer to the timed-out load is added to the cache at
        // once.
        assertEquals(1, AppOpenAdLoader.INSTANCE.getAds().size());
    }

    @Test
    public void theStartShowsTheCachedAdOnlyWithin51Minutes() throws Exception {
        long now = System.currentTimeMillis();
        AppOpenAd old = ad();
        AppOpenAd fresh = ad();
        // Ages of 52 and 50 minutes fall either side of the 51-minute limit, so only fresh
        // qualifies to be shown.
        AppOpenAdLoader.INSTANCE.getAds().add(new TimedEntry(old, now - 52 * 60_000));
        AppOpenAdLoader.INSTANCE.getAds().add(new TimedEntry(fresh, now - 50 * 60_000));
        launch();
        waitFor(() -> !shown.isEmpty(), 10_000);
        // The extra 200 ms gives a second show time to happen, so a one-entry list proves only one
        // ad was shown.
        idle(200);
        assertEquals(List.of(fresh), shown);
    }

    private void launch() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("any.shortcut");
        // The launcher activity is found by resolving MAIN/LAUNCHER within this package rather
        // than by class name.
        String name = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0).get(0).activityInfo.name;
        screen = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), launch).setup();
    }

    private AppOpenAd ad() {
        return new AppOpenAd() {
            @Override
            public void show(Activity activity) {
                // Records the ad object itself, so the test compares which instance was shown.
                shown.add(this);
            }
        };
    }

    private static void idle(long ms) throws InterruptedException {
        // Each pass runs main-looper tasks due within 20 ms, then sleeps 20 ms of real time, so
        // background work and timers keep pace with the looper.
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; Thread.sleep(20)) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
    }

    private static void waitFor(BooleanSupplier done, long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        while (!done.getAsBoolean()) {
            // Fails with "timed out" once the deadline passes while the condition is still false.
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle(20);
        }
    }
}
