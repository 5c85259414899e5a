/*
 * Stand-in for Firebase (datatransport), which is not rebuilt here: an event transformer.
 */
package s1;

public class a_2 {

    /** Which transform the event gets. */
    public final int a;

    public a_2(int a) {
        this.a = a;
    }
}
