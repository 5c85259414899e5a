/*
 * Stand-in for the AppLovin SDK (with its bundled ExoPlayer), which is not rebuilt here: a section of the mediation debugger list.
 * The app's shared callbacks reach these members; here they do nothing.
 */
package com.applovin.impl.mediation.debugger.ui.d;


public class a_2 {
}
