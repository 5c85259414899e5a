/*
 * Runs a block and wraps its value in Success or its throwable in Failure, catching every
 * Throwable, errors included.
 */
@file:JvmName("Results")

package either

/**
 * Runs block and wraps its value in Success, or the throwable it raises in Failure.
 */
@Suppress("UNCHECKED_CAST")
inline fun <T> runCatching(block: () -> T): Result<T> =
    try {
        Success(block()) as Result<T>
    } catch (e: Throwable) {
        Failure(e) as Result<T>
    }
