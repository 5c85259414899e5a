/*
 * Two @JvmStatic wrappers: get blocks on the future and returns its result, and reset rewinds the
 * stream to its mark.
 */
package common

import java.io.InputStream
import java.util.concurrent.Future

/**
 * Calls that the tree's Java code makes without declaring their checked exceptions (as the Kotlin it
 * was compiled from did): the exception goes on unchanged.
 */
object Unchecked {
    @JvmStatic
    fun <T> get(future: Future<T>): T = future.get()

    @JvmStatic
    fun reset(stream: InputStream) = stream.reset()
}
