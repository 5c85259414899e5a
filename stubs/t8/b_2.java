/*
 * Stand-in for Google Play services (base), which is not rebuilt here: Api.ApiOptions.NoOptions.
 * This device has no Play services: the availability check fails, so no service is called.
 */
package t8;

public final class b_2 {

    /** The only instance. */
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
