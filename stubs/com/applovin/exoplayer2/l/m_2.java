/*
 * Stand-in for the AppLovin SDK (with its bundled ExoPlayer), which is not rebuilt here: a set of flags.
 * The app's shared callbacks reach these members; here they do nothing.
 */
package com.applovin.exoplayer2.l;


public class m_2 {
}
