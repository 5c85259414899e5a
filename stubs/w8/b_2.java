/*
 * Stand-in for Google Play services (base), which is not rebuilt here: the client builder of an API.
 * This device has no Play services: the availability check fails, so no service is called.
 */
package w8;

public class b_2 {

    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
