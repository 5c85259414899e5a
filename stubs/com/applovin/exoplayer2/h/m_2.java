/*
 * Stand-in for the AppLovin SDK (with its bundled ExoPlayer), which is not rebuilt here: a media load event.
 * The app's shared callbacks reach these members; here they do nothing.
 */
package com.applovin.exoplayer2.h;


public class m_2 {
}
