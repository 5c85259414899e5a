/*
 * Stand-in for Firebase (installations), which is not rebuilt here: the info passed to the state listeners.
 */
package wc;

public class c_2 {
}
