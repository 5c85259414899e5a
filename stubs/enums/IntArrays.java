/*
 * Stand-in for the Flurry Analytics SDK, which is not rebuilt here: the helpers its shrunk enums
 * use in place of values() and ==. An enum of n constants is the numbers 1 to n.
 */
package enums;

public final class IntArrays {

    private IntArrays() {
    }

    /** The constants of an enum of the given size, in order: 1 to size. */
    public static int[] ordinals(int size) {
        int[] values = new int[size];
        for (int i = 0; i < size; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** Whether two constants are the same one. */
    public static boolean isEqual(int a, int b) {
        return a == b;
    }
}
