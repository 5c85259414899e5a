/*
 * checkNotNull returns its argument or throws a NullPointerException with no message. concat joins
 * two strings with +.
 */
package common;

/**
 * Small shared helpers: a null check and string joining.
 */
public final class Util {

    private Util() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static String concat(String first, String second) {
        // A null operand becomes the text "null": concat(null, "a") gives "nulla".
        return first + second;
    }
}
