/*
 * Stand-in for the AppLovin SDK (with its bundled ExoPlayer), which is not rebuilt here: a dropped-event record.
 * The app's shared callbacks reach these members; here they do nothing.
 */
package com.applovin.exoplayer2.a;


public class u_2 {

    public final long count;
    public final String key;
    public final Object reason;

    public u_2(long count, String key, Object reason) {
        this.count = count;
        this.key = key;
        this.reason = reason;
    }
}
