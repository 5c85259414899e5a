// Stand-in for an internal of the Google ads SDK (not rebuilt): only what ads/overlay/SplitCompatFactory calls.
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

import adclient.AdClickListener;
import com.google.android.gms.internal.ads.q60;
import overlay.IntentCompletionListener;
import overlay.LauncherOverlayParams;

/**
 * What an ad overlay shows: a is the launcher's params, s the overlay type (4 = click), b and c
 * the click listeners, J the ad listener, d the ad's host, q the launch listener, v the version
 * info. Nothing here builds one.
 */
public final class AdOverlayInfoParcel implements Parcelable {
    public LauncherOverlayParams a;
    public AdClickListener b;
    public Object c;
    public Host d;
    public IntentCompletionListener q;
    public int s;
    public VersionInfo v;
    public q60 J;

    /** The ad's host view; d() is its activity, or null. */
    public static class Host {
        public Activity d() {
            return null;
        }
    }

    /** d tells whether the ad runs from the client jar. */
    public static class VersionInfo {
        public boolean d;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Nothing is written here, so a parcel of this object carries none of its fields, unlike the
     * SDK's class.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
