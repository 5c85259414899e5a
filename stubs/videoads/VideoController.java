/*
 * Stand-in for Google Mobile Ads' remote video controller (renamed videoads.VideoController): takes
 * the lifecycle callbacks of the ad's video.
 */
package videoads;

import android.os.RemoteException;

public interface VideoController {

    void setLifecycleCallbacks(LifecycleCallbacksWrapper callbacks) throws RemoteException;
}
