/*
 * Stand-in for the AppLovin SDK (with its bundled ExoPlayer), which is not rebuilt here: the consent flow.
 * The app's shared callbacks reach these members; here they do nothing.
 */
package com.applovin.impl.privacy.a;

public class c_2 {

    /** A step of the consent flow. */
    public static class a_2 {
    }

    /** The listener of the consent flow. */
    public interface b_2 {
        void onFlowCompleted(a_2 event);
    }

    public static void c(android.net.Uri link, android.content.DialogInterface dialog, int which) {
    }

    public static void e(c_2 flow, b_2 listener, a_2 event) {
    }

    public static void g(c_2 flow, android.net.Uri link, android.content.DialogInterface dialog, int which) {
    }
}
