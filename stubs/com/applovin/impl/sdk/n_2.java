/*
 * Stand-in for the AppLovin SDK (with its bundled ExoPlayer), which is not rebuilt here: the SDK core.
 * The app's shared callbacks reach these members; here they do nothing.
 */
package com.applovin.impl.sdk;


public class n_2 {
}
