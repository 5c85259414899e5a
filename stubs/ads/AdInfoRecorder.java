/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), which is not rebuilt here: the listener of a loaded unified native ad.
 * No network: every ad load ends in the SDK's own failure callback with "no fill".
 */
package ads;

import com.google.android.gms.internal.ads.ti;

public interface AdInfoRecorder {

    void record(ti adInfo);
}
