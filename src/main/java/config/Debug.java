/*
 * One mutable static flag, set to true when the class loads.
 */
package config;

/**
 * Gate of the ad cache: while false, every ad fetch fails at once without a load. Nothing in the
 * app turns it off, so ads load.
 */
public abstract class Debug {
    public static boolean enabled = true;
}
