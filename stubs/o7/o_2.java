/*
 * Stand-in for Firebase datatransport, which is not rebuilt here: the runtime that sends the
 * events of a transport (renamed).
 */
package o7;

public interface o_2 {
}
