package adcore

/**
 * A loaded ad as the ad screens receive it from the ad cache: the cache's [ads.TimedEntry].
 */
typealias LoadedAd = ads.TimedEntry
