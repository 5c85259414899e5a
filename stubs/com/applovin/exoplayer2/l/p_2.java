/*
 * Stand-in for the AppLovin SDK (with its bundled ExoPlayer), which is not rebuilt here: the player's listener set and its event callbacks.
 * The app's shared callbacks reach these members; here they do nothing.
 */
package com.applovin.exoplayer2.l;

public class p_2 {

    /** An event sent to each listener. */
    public interface a_2 {
        void invoke(Object listener);
    }

    /** Called after an iteration over the listeners. */
    public interface b_2 {
        void invoke(Object listener, m_2 flags);
    }
}
