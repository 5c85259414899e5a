/*
 * Sealed success-or-failure result. The nested classes extend the top-level ones, so a check
 * against a top-level class matches both forms.
 */
package result

/**
 * The outcome of a job that may fail: a [Success] with its value or a [Failure] with its error.
 * The nested names are the ones the ad cache builds; they are the same two outcomes.
 */
sealed class Result<out T> {

    class Success<out T>(value: T) : result.Success<T>(value)

    class Failure(error: Throwable) : result.Failure(error)
}

open class Success<out T>(
    @JvmField val value: T
) : Result<T>()

/**
 * Extends Result<Nothing>, so with out T a Failure fits any Result type.
 */
open class Failure(
    @JvmField val exception: Throwable
) : Result<Nothing>() {

    /**
     * Another name for exception; both return the same throwable.
     */
    val error: Throwable
        get() = exception
}

/**
 * The outcome of one ad fetch.
 */
typealias LoadResult = Result<Any?>
