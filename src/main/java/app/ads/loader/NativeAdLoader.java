/*
 * Loads one native ad per loadAd call through an AdLoader built for the given key. Loaded ads go
 * to a DispatchAdapter that holds the continuation and key. Failures go to an AdListenerBridge in
 * mode 0, which resumes the same continuation with an exception. The request is sent last, after
 * every listener and option is set.
 */
package app.ads.loader;

import android.content.Context;
import android.os.RemoteException;

import ads.AdCache;

import app.main.listeners.DispatchAdapter;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.dh;

import e6.l_2;

import f8.y2_2;

import h8.f0_2;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class NativeAdLoader extends AdCache {

    public static final NativeAdLoader INSTANCE = new NativeAdLoader();

    @Override
    public final void loadAd(Context context, String key, CancellableContinuation continuation) {
        AdLoader.Builder builder = new AdLoader.Builder(context, key);

        builder.forNativeAd(new DispatchAdapter(continuation, 4, key));
        l_2 videoOptionsBuilder = new l_2();
        videoOptionsBuilder.a = true;
        y2_2 options = new y2_2(new l_2(videoOptionsBuilder));
        // A RemoteException while setting the native ad options is only logged. The listeners are
        // still added and the ad is still requested, just without these options.
        try {
            builder.b.o1(new dh(4, false, -1, false, 1, options,
                    false, 0, 0, false, 1 - 1));
        } catch (RemoteException e) {
            f0_2.k("Failed to specify native ad options", e);
        }
        builder.withAdListener(new AdListenerBridge(continuation, key, 0));
        AdLoader loader = builder.build();

        AdRequest adRequest = new AdRequest(new r2.f_2(12));
        loader.loadAd(adRequest);
    }

    /**
     * The same singleton, under the name the ad screens use.
     */
    public static final NativeAdLoader loader = INSTANCE;
}
