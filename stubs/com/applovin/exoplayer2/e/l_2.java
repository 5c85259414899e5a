/*
 * Stand-in for the AppLovin SDK (with its bundled ExoPlayer), which is not rebuilt here: the factory of media extractors.
 * The app's shared callbacks reach these members; here they do nothing or make nothing.
 */
package com.applovin.exoplayer2.e;

public interface l_2 {

    h_2[] createExtractors();

    h_2[] a(android.net.Uri uri, java.util.Map map);
}
