/*
 * Stand-in for Google Mobile Ads' wrapper that hands video lifecycle callbacks to the remote
 * controller (renamed videoads.LifecycleCallbacksWrapper).
 */
package videoads;

import com.google.android.gms.internal.ads.eb0;

public final class LifecycleCallbacksWrapper {

    public final eb0 callbacks;

    public LifecycleCallbacksWrapper(eb0 callbacks) {
        this.callbacks = callbacks;
    }
}
