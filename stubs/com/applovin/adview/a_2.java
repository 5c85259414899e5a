/*
 * Stand-in for the AppLovin SDK (with its bundled ExoPlayer), which is not rebuilt here: an SDK value.
 * The app's shared callbacks reach these members; here they do nothing.
 */
package com.applovin.adview;


public class a_2 {
}
