/*
 * Constants only; the private constructor keeps anyone from making an instance.
 */
package app.shortcut.banner;

/**
 * Constants of the create-shortcut banner.
 */
public final class BannerFragment {
    /** Request code of the banner's permission request. */
    public static final int REQUEST_ID = 0;

    private BannerFragment() {}
}
