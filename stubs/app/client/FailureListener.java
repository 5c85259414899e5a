/*
 * Stand-in for Google Play services (base): OnConnectionFailedListener, which is not rebuilt here: only what app/bridge/ListenerAdapter uses.
 */
package app.client;

import com.google.android.gms.common.b_2;

public interface FailureListener {

    void onFailure(b_2 result);
}
