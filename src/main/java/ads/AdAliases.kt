package ads

/**
 * A cached ad is a [TimedEntry]: the ad object paired with the time it finished loading.
 */
typealias AnyAd = TimedEntry

/**
 * The ad cache's queue: [TimerQueue], oldest entry first.
 */
typealias AdQueue = TimerQueue
