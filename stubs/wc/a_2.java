/*
 * Stand-in for Firebase (installations), which is not rebuilt here: a state listener.
 */
package wc;

public interface a_2 {

    void e(c_2 info);
}
