/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), which is not rebuilt here: the SDK's flags, which answer their defaults.
 * No network: every ad load ends in the SDK's own failure callback with "no fill".
 */
package adclient;

import com.google.android.gms.internal.ads.ze_2;

public class AdFlags {

    public Object get(ze_2 flag) {
        return flag.defaultValue;
    }

    public Object getValue(ze_2 flag) {
        return flag.defaultValue;
    }
}
