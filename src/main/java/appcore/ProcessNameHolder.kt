/*
 * Exposes the process name as a Lazy, read from LazyHolder on every property access.
 */
package appcore

import ads2.LazyHolder

/**
 * Name of the process this code runs in (the main process is named after the package, other
 * processes add ":name"), from the lazy that LazyHolder builds.
 */
object ProcessNameHolder {
    /**
     * Every read returns the same LazyHolder.dispatcherLazy object, cast without a check.
     */
    @Suppress("UNCHECKED_CAST")
    val processName: Lazy<String>
        get() = LazyHolder.dispatcherLazy as Lazy<String>
}
