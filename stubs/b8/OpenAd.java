/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), which is not rebuilt here: the app open ad as the main screen shows it.
 * No network: every ad load ends in the SDK's own failure callback with "no fill".
 */
package b8;

import android.app.Activity;

public abstract class OpenAd {

    public abstract void show(Activity activity);
}
