/*
 * Stand-in for Firebase datatransport, which is not rebuilt here: a clock (renamed); a() reads it.
 */
package x7;

public interface b_2 {
    long a();
}
