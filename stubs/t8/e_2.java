/*
 * Stand-in for Google Play services (base), which is not rebuilt here: GoogleApi.Settings.
 * This device has no Play services: the availability check fails, so no service is called.
 */
package t8;

public final class e_2 {

    /** The default settings. */
    public static final e_2 b = new e_2();

    private e_2() {
    }
}
