/*
 * Stand-in for Google Play services (base): the callback told the result of binding the service, which is not rebuilt here: only what app/bridge/ListenerAdapter uses.
 */
package app.client;

import com.google.android.gms.common.b_2;

public interface BindingCallback {

    void onServiceBinding(b_2 result);
}
