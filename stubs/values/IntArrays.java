// Stand-in for an internal of Flurry Analytics (the helpers its shrunk enums use: an enum of n constants is 1 to n) (not rebuilt): only what app/prefs/StateHolder calls.
package values;

public final class IntArrays {

    private IntArrays() {
    }

    /** The constants of an enum of the given size, in order: 1 to size. */
    public static int[] getValues(int size) {
        int[] values = new int[size];
        for (int i = 0; i < size; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** The stored version of a mode: the mode minus one. */
    public static int mapValue(int mode) {
        return mode - 1;
    }
}
