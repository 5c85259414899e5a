/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), which is not rebuilt here: the SDK side of a ResponseInfo.
 * No network: every ad load ends in the SDK's own failure callback with "no fill".
 */
package f8;

import android.os.RemoteException;

public interface u1_2 {

    /** The class name of the mediation adapter that served the ad. */
    String f() throws RemoteException;
}
