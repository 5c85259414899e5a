/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), which is not rebuilt here: AdListener, as the search ad loader names it.
 * No network: every ad load ends in the SDK's own failure callback with "no fill".
 */
package ads;

import com.google.android.gms.ads.AdListener;

public abstract class AdEventListener extends AdListener {
}
