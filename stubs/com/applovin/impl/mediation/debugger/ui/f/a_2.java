/*
 * Stand-in for the AppLovin SDK (with its bundled ExoPlayer), which is not rebuilt here: a screen of the mediation debugger.
 * The app's shared callbacks reach these members; here they do nothing.
 */
package com.applovin.impl.mediation.debugger.ui.f;


public class a_2 {

    public static void a(a_2 screen, com.applovin.impl.sdk.n_2 sdk, com.applovin.impl.mediation.debugger.ui.d.a_2 item, com.applovin.impl.mediation.debugger.ui.d.c_2 action) {
    }
}
