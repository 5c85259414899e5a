/*
 * Stand-in for Firebase datatransport, which is not rebuilt here: the transformer of an event's
 * payload into bytes (renamed).
 */
package l7;

public interface d_2 {
}
