package ads

/**
 * Analytics payload of one ad fetch: how long it took and how it ended (0 success, 1 failure).
 */
data class AdTiming(
    val ms: Long,
    val status: Int
)
