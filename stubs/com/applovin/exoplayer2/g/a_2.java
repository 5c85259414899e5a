/*
 * Stand-in for the AppLovin SDK (with its bundled ExoPlayer), which is not rebuilt here: a player metadata value.
 * The app's shared callbacks reach these members; here they do nothing.
 */
package com.applovin.exoplayer2.g;


public class a_2 {
}
