package ads.overlay;

/**
 * Abstract holder for shared string constants; it is never instantiated.
 */
public abstract class Strings {

    /**
     * This is the line separator for the platform.
     */
    public static final String LINE_SEPARATOR = System.getProperty("line.separator");

}
