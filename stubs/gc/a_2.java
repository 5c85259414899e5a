/*
 * Stand-in for Firebase (installations), which is not rebuilt here: an installation token result.
 */
package gc;

public class a_2 {
}
