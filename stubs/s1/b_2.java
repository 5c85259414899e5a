/*
 * Stand-in for Firebase (datatransport), which is not rebuilt here: a compiled statement program of the event store.
 */
package s1;

public class b_2 {
}
