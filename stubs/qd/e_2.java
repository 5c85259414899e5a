/*
 * Stand-in for Firebase (Remote Config), which is not rebuilt here: the fetch handler.
 */
package qd;

public class e_2 {

    /** The HTTP statuses after which a fetch is retried with backoff. */
    public static final int[] k = {2, 4, 8, 16, 32, 64, 128, 256};

    /** The fetch metadata. */
    public final g_2 h;

    public e_2(g_2 metadata) {
        this.h = metadata;
    }
}
