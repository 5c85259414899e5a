/*
 * Adds an icon-and-label overlay to the content view, paces its view animations with delay, and
 * removes the overlay in a finally block. It touches views, so it must run on the main thread.
 */
package l5

import android.app.Activity
import android.graphics.Bitmap
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import kotlinx.coroutines.delay

/**
 * Shows the added shortcut's icon and label in the middle of the activity, animated as anim
 * says, and removes them again. run() returns once the animation is over.
 */
class AddSuccessAnimCoroutine(
    private val activity: Activity,
    private val anim: AddSuccessAnim,
    private val icon: Bitmap,
    private val label: String
) {
    suspend fun run() {
        // Without a content view, nothing is shown and run returns at once.
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        // 64 dp in pixels: at density 2.0 the icon is 128 px square.
        val size = (activity.resources.displayMetrics.density * 64).toInt()
        val overlay = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(ImageView(activity).apply { setImageBitmap(icon) }, LinearLayout.LayoutParams(size, size))
            addView(TextView(activity).apply {
                text = label
                gravity = Gravity.CENTER
            })
            scaleX = 0f
            scaleY = 0f
        }
        content.addView(overlay, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        try {
            overlay.animate().scaleX(1f).scaleY(1f).setDuration(anim.enterMillis).start()
            // animate() returns at once, so delay is what keeps run waiting; with DEFAULT the fade
            // starts at 1200 ms.
            delay(anim.enterMillis + anim.holdMillis)
            overlay.animate().alpha(0f).setDuration(anim.exitMillis).start()
            delay(anim.exitMillis)
        } finally {
            // Runs on cancellation too, so a cancelled run does not leave the overlay behind.
            content.removeView(overlay)
        }
    }
}
