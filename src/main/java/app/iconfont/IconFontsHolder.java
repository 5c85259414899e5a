package app.iconfont;

/**
 * Lets implementers read the shared IconFonts instance through a single constant.
 */
public interface IconFontsHolder {
    public static final IconFonts iconFonts = IconFonts.INSTANCE;

    /**
     * Pages the font icons whose label matches either LIKE pattern.
     */
    FontIconQuery search(String patternOne, String patternTwo);
}
