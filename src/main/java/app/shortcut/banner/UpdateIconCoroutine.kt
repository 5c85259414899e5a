/*
 * Saves the current icon through ImageSaver, with the caption as its name; the save action calls
 * it only once storage permissions are granted.
 */
package app.shortcut.banner

import com.google.android.gms.internal.measurement.AppContext
import app.media.ImageSaver

internal suspend fun updateIcon(fragment: IconBannerFragment) {

    ImageSaver().saveIcon(
        AppContext.current(),
        fragment.binding.caption.text.toString(),
        fragment.iconModel.settings)
}
