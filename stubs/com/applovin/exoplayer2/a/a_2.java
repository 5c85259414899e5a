/*
 * Stand-in for the AppLovin SDK (with its bundled ExoPlayer), which is not rebuilt here: the analytics collector of the player.
 * The app's shared callbacks reach these members; here they do nothing.
 */
package com.applovin.exoplayer2.a;


public class a_2 {

    public static void v(com.applovin.exoplayer2.a.b_2.a_2 eventTime, com.applovin.exoplayer2.an.a_2 value, com.applovin.exoplayer2.a.b_2 listener) {
    }

    public static void g0(com.applovin.exoplayer2.a.b_2.a_2 eventTime, com.applovin.exoplayer2.ak value, com.applovin.exoplayer2.a.b_2 listener) {
    }

    public static void W(com.applovin.exoplayer2.a.b_2.a_2 eventTime, com.applovin.exoplayer2.ac_2 value, com.applovin.exoplayer2.a.b_2 listener) {
    }

    public static void d0(com.applovin.exoplayer2.a.b_2.a_2 eventTime, com.applovin.exoplayer2.g.a_2 value, com.applovin.exoplayer2.a.b_2 listener) {
    }

    public static void k(com.applovin.exoplayer2.a.b_2.a_2 eventTime, com.applovin.exoplayer2.am value, com.applovin.exoplayer2.a.b_2 listener) {
    }

    public static void w(com.applovin.exoplayer2.a.b_2.a_2 eventTime, com.applovin.exoplayer2.m.o_2 value, com.applovin.exoplayer2.a.b_2 listener) {
    }

    public static void h0(com.applovin.exoplayer2.a.b_2.a_2 eventTime, com.applovin.exoplayer2.h.m_2 value, com.applovin.exoplayer2.a.b_2 listener) {
    }

    public static void N(a_2 collector, com.applovin.exoplayer2.an player, com.applovin.exoplayer2.a.b_2 listener, com.applovin.exoplayer2.l.m_2 flags) {
    }

    public static void i0(com.applovin.exoplayer2.a.b_2 listener, com.applovin.exoplayer2.l.m_2 flags) {
    }

    public static void o(a_2 collector) {
    }
}
