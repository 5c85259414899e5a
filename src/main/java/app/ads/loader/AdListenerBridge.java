/*
 * Routes ad SDK listener events to one of three receivers, chosen by mode when the bridge is
 * built. In mode 0 a failed load resumes a waiting coroutine continuation with an exception. In
 * mode 1 the native-ad callback c stores a mapper on the mediation listener, and later click,
 * impression, open, close and failure events are forwarded to that listener. Any other mode only
 * reports load failures to an xd0 owner. Mode-1 handlers must run on the main thread, and they log
 * and swallow a RemoteException from the forwarded call.
 */
package app.ads.loader;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.mediation.MediationNativeListener;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.gm;
import com.google.android.gms.internal.ads.nw;
import com.google.android.gms.internal.ads.om;
import com.google.android.gms.internal.ads.ti;
import com.google.android.gms.internal.ads.xd0;
import com.google.android.gms.internal.ads.xh;

import h8.f0_2;

import kotlin.ResultKt;

import kotlinx.coroutines.CancellableContinuation;

public final class AdListenerBridge extends AdListener implements c8.f_2 {
    /** 0: resumes a continuation, 1: forwards to a mediation native listener, otherwise: reports failures to an xd0 owner. */
    public final int mode;
    /**
     * Mode 0 holds the CancellableContinuation to resume, mode 1 the AbstractAdViewAdapter, and
     * other modes the xd0 that receives failures.
     */
    public final Object owner;
    /**
     * Mode 1 holds the MediationNativeListener, which is used as an nw. Other modes hold a string,
     * which only the xd0 mode reads, passing it to a4 with each failure.
     */
    public final Object payload;

    /**
     * This is the only constructor that can set a MediationNativeListener payload, so mode-1
     * bridges come from here.
     */
    public AdListenerBridge(AbstractAdViewAdapter abstractAdViewAdapter, MediationNativeListener mediationNativeListener) {
        super();
        this.mode = 1;
        this.owner = abstractAdViewAdapter;
        this.payload = mediationNativeListener;
    }

    /**
     * Does not check mode, so the casts below assume the mode-1 constructor. The wrapped ad is
     * kept in listener.c, where onAdClicked and onAdImpression later read it to decide whether to
     * forward.
     */
    @Override
    public final void c(ti nativeAd) {
        UnifiedNativeAdMapper mapper = new com.google.ads.mediation.a_2(nativeAd);
        MediationNativeListener mediationNativeListener = (MediationNativeListener) this.payload;
        AbstractAdViewAdapter owner = (AbstractAdViewAdapter) this.owner;
        nw listener = (nw) mediationNativeListener;
        listener.getClass();

        // Fails if called off the main thread, before listener.c is touched.
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        f0_2.e("Adapter called onAdLoaded.");

        listener.c = mapper;
        // For owners other than AdMobAdapter a controller is built, but it is attached to mapper.j
        // only when mapper.k is set.
        if (!(owner instanceof AdMobAdapter)) {
            i.e_2 controller = new i.e_2(21);
            controller.M(new om());
            if (mapper.k) {
                mapper.j = controller;
            }
        }
        // The load is reported only after listener.c is set, so events forwarded later find the
        // mapper.
        try {
            ((gm) listener.b).n();
        } catch (RemoteException e) {
            f0_2.l("#007 Could not call remote method.", e);
        }
    }

    /**
     * When listener.d is null in mode 1, a click is forwarded only if c already stored a mapper
     * whose q flag is true. For example, a mapper with q false logs the setOverrideClickHandling
     * message and returns without calling b(). A non-null listener.d skips both checks. Other
     * modes use AdListener's default.
     */
    @Override
    public final void onAdClicked() {
        nw listener;
        UnifiedNativeAdMapper mapper;
        switch (this.mode) {
            case 1:
                listener = (nw) ((MediationNativeListener) this.payload);
                listener.getClass();
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                mapper = (UnifiedNativeAdMapper) listener.c;
                if ((xh) listener.d == null) {
                    if (mapper == null) {
                        f0_2.l("#007 Could not call remote method.", null);
                        return;
                    } else if (!mapper.q) {
                        f0_2.e("Could not call onAdClicked since setOverrideClickHandling is not set to true");
                        return;
                    }
                }
                f0_2.e("Adapter called onAdClicked.");
                try {
                    ((gm) listener.b).b();
                    return;
                } catch (RemoteException e) {
                    f0_2.l("#007 Could not call remote method.", e);
                    return;
                }
            default:
                super.onAdClicked();
        }
    }

    /**
     * Mode 1 forwards the close with l() on listener.b, and other modes ignore it.
     */
    @Override
    public final void onAdClosed() {
        nw listener;
        switch (this.mode) {
            case 1:
                listener = (nw) ((MediationNativeListener) this.payload);
                listener.getClass();
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                f0_2.e("Adapter called onAdClosed.");
                try {
                    ((gm) listener.b).l();
                    return;
                } catch (RemoteException e) {
                    f0_2.l("#007 Could not call remote method.", e);
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Mode 0 fails the continuation with loadError.b as the exception message. The isActive check
     * skips a continuation that was cancelled or already resumed, since resuming it again would
     * throw. Mode 1 hands the error to the listener's i. Other modes convert it with xd0.Z3 and
     * pass it, with the payload string, to a4.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError loadError) {
        switch (this.mode) {
            case 0: {
                Object owner = this.owner;
                CancellableContinuation cancellableContinuation = (CancellableContinuation) owner;
                if (cancellableContinuation.isActive()) {
                    cancellableContinuation.resumeWith((Object) ResultKt.createFailure(new RuntimeException(loadError.b)));
                }
                break;
            } case 1:
                Object payload = this.payload;
                ((nw) ((MediationNativeListener) payload)).i(loadError);
                break;
            default: {
                xd0 listener = (xd0) this.owner;
                String str = (String) this.payload;
                listener.a4(xd0.Z3(loadError), str);
            }
        }
    }

    /**
     * Uses the same gate as onAdClicked but checks the mapper's p flag. With listener.d null, a
     * mapper whose p is false logs the setOverrideImpressionRecording message and the impression
     * is dropped.
     */
    @Override
    public final void onAdImpression() {
        nw listener;
        UnifiedNativeAdMapper mapper;
        switch (this.mode) {
            case 1:
                listener = (nw) ((MediationNativeListener) this.payload);
                listener.getClass();
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                mapper = (UnifiedNativeAdMapper) listener.c;
                if ((xh) listener.d == null) {
                    if (mapper == null) {
                        f0_2.l("#007 Could not call remote method.", null);
                        return;
                    } else if (!mapper.p) {
                        f0_2.e("Could not call onAdImpression since setOverrideImpressionRecording is not set to true");
                        return;
                    }
                }
                f0_2.e("Adapter called onAdImpression.");
                try {
                    ((gm) listener.b).p();
                    return;
                } catch (RemoteException e) {
                    f0_2.l("#007 Could not call remote method.", e);
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Mode 1 ignores this event because c reports the load once the mapper exists.
     */
    @Override
    public final void onAdLoaded() {
        switch (this.mode) {
            case 1:
                break;
            default: {
                super.onAdLoaded();
            }
        }
    }

    /**
     * Mode 1 forwards the open with B2() on listener.b, and other modes ignore it.
     */
    @Override
    public final void onAdOpened() {
        nw listener;
        switch (this.mode) {
            case 1:
                listener = (nw) ((MediationNativeListener) this.payload);
                listener.getClass();
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                f0_2.e("Adapter called onAdOpened.");
                try {
                    ((gm) listener.b).B2();
                    return;
                } catch (RemoteException e) {
                    f0_2.l("#007 Could not call remote method.", e);
                    return;
                }
            default:
                return;
        }
    }

    /**
     * NativeAdLoader calls this with mode 0, its continuation as owner and the key as payload.
     */
    public AdListenerBridge(Object owner, String payload, int mode) {
        super();
        this.mode = mode;
        this.owner = owner;
        this.payload = payload;
    }
}
