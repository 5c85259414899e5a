/*
 * Runs the IconBitmapLoader coroutine body for this string and returns its result as the icon
 * bitmap.
 */
package app.shortcut.icon

import android.graphics.Bitmap
import any.box.web.PWAActivity
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Loads the icon at this path or address as a bitmap (IconBitmapLoader; blocking, so callers run
 * it off the main thread).
 */
internal suspend fun String.loadIconBitmap(activity: PWAActivity): Bitmap {
    val url = this
    return coroutineScope {
        // The loader receives the continuation c and either returns at once or resumes it later; a
        // result that is not a Bitmap fails the cast below.
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> IconBitmapLoader(activity, url, null).invoke(this, c) }
    } as Bitmap
}
