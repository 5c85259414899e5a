/*
 * Stand-in for Firebase (datatransport), which is not rebuilt here: the reason an event was dropped.
 */
package s7;

public enum c_2 {
    REASON_UNKNOWN,
    MESSAGE_TOO_OLD,
    CACHE_FULL,
    PAYLOAD_TOO_BIG,
    MAX_RETRIES_REACHED,
    INVALID_PAYLOD,
    SERVER_ERROR
}
