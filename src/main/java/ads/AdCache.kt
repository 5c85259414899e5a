/*
 * Caches loaded ads in a queue and loads a new one through the subclass's loadAd when none is
 * cached. fetchAd tries the queue, takes the single semaphore permit, checks the queue again, then
 * suspends until loadAd resumes the continuation or the timeout ends. Each outcome except
 * cancellation is reported to Analytics with its elapsed time. requestAd puts a successful ad into
 * the queue through offerAd.
 */
package ads

import app.split.Analytics
import android.content.Context
import any.box.shortcut.ui.main.ShortcutMainActivity
import config.Debug
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withTimeout
import result.Result

abstract class AdCache() {

    /**
     * removeExpired checks only from the head and stops at the first fresh ad, so a stale ad
     * queued behind a fresh one stays until it reaches the head.
     */
    @Volatile
    var ads = AdQueue()

    // Lets only one ad load run at a time.
    val semaphore = Semaphore(1)

    // Drops cached ads that were loaded more than 3,060,000 ms (51 minutes) ago.
    @Synchronized
    fun removeExpired() {
        while (true) {
            val interstitialAd = ads.peek() ?: break

            val elapsed = System.currentTimeMillis() - interstitialAd.loadedAt

            // For example, an ad loaded 3,100,000 ms ago is polled and the next one is checked,
            // while one loaded 3,000,000 ms ago ends the loop.
            if (elapsed > 3.06E6F) {
                ads.poll()
            } else {
                break
            }
        }
    }

    @Synchronized
    fun takeAd(): AnyAd? {
        removeExpired()
        return ads.poll()
    }

    suspend fun fetchAd(
        context: Context
        , adUnitId: String
        , timeout: Long
    ): Result<AnyAd> = kotlinx.coroutines.withContext(Dispatchers.IO) {

        // When Debug.enabled is false, this returns a Failure before the queue is read.
        if (Debug.enabled == false) {
            return@withContext Result.Failure(RuntimeException(""))
        }

        takeAd()?.let {
            return@withContext Result.Success(it)
        }

        semaphore.acquire()

        val time = System.currentTimeMillis()
        Analytics.track("ad_request", null)

        val result: Result<AnyAd> = try {
            require(Debug.enabled)

            // The queue is checked again because another caller may have offered an ad while this
            // one waited for the permit.
            Result.Success(
                if (ads.size > 0) {
                    takeAd()!!
                } else {
                    // A timeout throws TimeoutCancellationException, which becomes a Failure but,
                    // being a CancellationException, is not tracked as ad_failure.
                    withTimeout(timeout) {
                        suspendCancellableCoroutine { continuation ->
                            loadAd(context, adUnitId, continuation)
                        }
                    }
                }
            )
        } catch (e: Throwable) {
            Result.Failure(e)
        }

        fun timingMs(): Long {
            return System.currentTimeMillis() - time
        }

        when {
            result is Result.Success -> {
                Analytics.track(
                    type = "ad_success"
                    , payload = AdTiming(ms = timingMs(), status = 0)
                )
            }

            result is Result.Failure && result.error !is CancellationException -> {
                Analytics.track(
                    type = "ad_failure"
                    , payload = AdTiming(ms = timingMs(), status = 1)
                )
            }

            else -> {}
        }

        // The catch above takes every Throwable, so a failed or timed-out load still frees the
        // permit.
        semaphore.release()

        return@withContext result
    }

    /**
     * Implementations must resume the continuation with an ad or an exception, because fetchAd
     * stays suspended until then or until the timeout.
     */
    abstract fun loadAd(context: Context, placement: String, continuation: CancellableContinuation<AnyAd>)

    suspend fun requestAd(
        context: ShortcutMainActivity
        , placement: String
        , timeout: Long
    ): Result<AnyAd> {

        val result = fetchAd(
            context
            , placement
            , timeout
        )

        // Only successes are queued, so a later takeAd caller can receive this same ad.
        if (result is Result.Success) {
            offerAd(result.value)
        }

        removeExpired()

        return result
    }

    @Synchronized
    fun offerAd(ad: AnyAd) {
        ads.offer(ad)
        removeExpired()
    }

    /**
     * The next fresh cached ad, or null; the name the ad screens use for [takeAd].
     */
    fun take(): AnyAd? = takeAd()

    /**
     * The next fresh cached ad, or null; the name the main screen uses for [takeAd].
     */
    fun cachedAd(): AnyAd? = takeAd()

    /**
     * Keeps an ad that arrived after its caller stopped waiting; the name the native ad listener
     * uses for [offerAd].
     */
    fun cache(ad: AnyAd) = offerAd(ad)
}
