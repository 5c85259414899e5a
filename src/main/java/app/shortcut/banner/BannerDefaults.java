/*
 * Holds two integer constants, both zero; the class cannot be instantiated.
 */
package app.shortcut.banner;

/**
 * Constants of the create-shortcut banner.
 */
public final class BannerDefaults {
    public static final int CLINIT = 0;
    public static final int code = 0;

    private BannerDefaults() {}
}
