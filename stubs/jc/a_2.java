/*
 * Stand-in for Firebase (datatransport), which is not rebuilt here: an event encoder.
 */
package jc;

public class a_2 {
}
