/*
 * Stand-in for Google Play services (base), which is not rebuilt here: ClientSettings.
 * This device has no Play services: the availability check fails, so no service is called.
 */
package u8;

public class f_2 {
}
