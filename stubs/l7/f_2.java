/*
 * Stand-in for Firebase datatransport, which is not rebuilt here: the callback told when an event
 * was scheduled (renamed).
 */
package l7;

public interface f_2 {
    void a(Exception error);
}
