/*
 * Stand-in for Firebase (installations), which is not rebuilt here: the listener of a finished token request.
 */
package w7;

public interface b_2 {

    void a(Exception error);

    /** The body run under the store's lock (datatransport's critical section). */
    Object d();
}
