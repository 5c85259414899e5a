/*
 * A mutable static flag, false until something writes it.
 */
package ads;

/**
 * Whether ads are shown at all; written from the remote config key "ad".
 */
public abstract class AdSwitch {
    public static boolean enabled;
}
