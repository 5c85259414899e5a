package app.iconfont;

/**
 * Lets implementers read the shared IconFonts instance through a single constant.
 */
public interface IconFontsHolder {
    public static final IconFonts iconFonts = IconFonts.INSTANCE;
}
