/*
 * Stand-in for Firebase (datatransport), which is not rebuilt here: an event encoder; a is the
 * JSON encoder of the crash reports.
 */
package jc;

public class a_2 {

    /** The JSON encoder of the crash reports. */
    public static final androidx.recyclerview.widget.q0_2 a = new androidx.recyclerview.widget.q0_2();
}
