/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), which is not rebuilt here: the SDK side of an AdLoader.
 * No network: every ad load ends in the SDK's own failure callback with "no fill".
 */
package adclient;

import android.os.RemoteException;

public interface AdLoaderProxy {

    void loadAds(Object request, int count) throws RemoteException;
}
