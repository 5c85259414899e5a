/*
 * Stateless helpers; e matches HtmlFormatter.combine step for step.
 */
package jd;

/**
 * Hash and string helpers of the value classes.
 */
public final class a_2 {

    private a_2() {
    }

    /** One step of a field-by-field hash: (hash + value.hashCode()) * multiplier. */
    public static int e(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Appends the number and the suffix to builder and returns the whole text. */
    public static String k(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        // The builder is changed in place, and the result includes what it held before: "w=" with
        // 5 and "px" gives "w=5px".
        return builder.toString();
    }
}
