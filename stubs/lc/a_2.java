/*
 * Stand-in for Firebase (datatransport), which is not rebuilt here: the default event encoder.
 */
package lc;

public class a_2 extends jc.a_2 {

    /** The shared encoder. */
    public static final a_2 b = new a_2();
}
