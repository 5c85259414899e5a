/*
 * For example, of(3) gives {1, 2, 3} and of(0) gives an empty array, while a negative count throws
 * NegativeArraySizeException.
 */
package util;

/**
 * The 1-based ordinals of an enum-like set of int constants.
 */
public final class EnumOrdinals {
    private EnumOrdinals() {}

    /** {1, 2, ..., count} */
    public static int[] of(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) values[i] = i + 1;
        return values;
    }
}
