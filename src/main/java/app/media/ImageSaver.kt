/*
 * Saves an icon on the IO dispatcher by running SaveIconBlock, then tells the user the outcome
 * with a toast and logs an analytics event. The companion function forwards to FIRST_INSTANCE, so
 * callers can save without holding an instance.
 */
package app.media

import android.content.Context
import any.shortcut.R
import app.shortcut.banner.IconBuilder
import app.split.Analytics
import callbacks.CodeException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import results.Failure
import results.Result
import results.Success
import saving.SaveIconBlock
import util.ToastUtil

class ImageSaver {
    suspend fun saveIcon(context: Context, iconName: String, builder: IconBuilder): Result {
        @Suppress("UNCHECKED_CAST")
        val result = withContext(Dispatchers.IO, SaveIconBlock(context, iconName, builder, null) as suspend CoroutineScope.() -> Result)
        if (result is Success) {
            ToastUtil.show(R.string.save_img_success)
            Analytics.logEvent("save_icon_success", null)
        }
        // A Result that is neither Success nor Failure gets no toast and no event.
        if (result is Failure) {
            ToastUtil.show(R.string.save_img_failed)
            Analytics.logEvent("save_icon_success_failed", null)
        }
        return result
    }

    companion object {
        /**
         * Saves through the shared [FIRST_INSTANCE], for callers that reach the saver through the
         * class (SaveIconCoroutine, UpdateIconCoroutine).
         */
        suspend fun saveIcon(context: Context, iconName: String, builder: IconBuilder): Result =
            FIRST_INSTANCE.saveIcon(context, iconName, builder)

        @JvmField
        val RETRY_POLICY = CodeException(21)

        @JvmField
        val FIRST_INSTANCE = ImageSaver()

        @JvmField
        val SECOND_INSTANCE = ImageSaver()

        @JvmField
        val THIRD_INSTANCE = ImageSaver()
    }
}
