/*
 * Shares one loader for app-open ads. loadAd starts the request in a coroutine on the main
 * dispatcher and returns at once, and AppOpenLoadCallback resumes the given continuation later.
 */
package app.ads.loader;

import android.content.Context;

import ads.AdCache;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class AppOpenAdLoader extends AdCache {

    public static final AppOpenAdLoader INSTANCE = new AppOpenAdLoader();

    /**
     * The GlobalScope launch is not tied to the caller, so cancelling the caller does not stop the
     * request.
     */
    @Override
    public final void loadAd(Context context, String key, CancellableContinuation continuation) {
        BuildersKt.launch(GlobalScope.INSTANCE, MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT, new LoadAppOpenCoroutine(context, key, continuation, null));
    }

    /**
     * The same singleton, under the name the main screen uses.
     */
    public static final AppOpenAdLoader adLoader = INSTANCE;
}
