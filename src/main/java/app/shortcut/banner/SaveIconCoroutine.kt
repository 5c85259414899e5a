/*
 * Saves the current icon through ImageSaver, using the caption text as its name together with the
 * fragment's icon settings.
 */
package app.shortcut.banner

import com.google.android.gms.internal.measurement.AppContext
import app.media.ImageSaver

internal suspend fun saveIcon(fragment: IconBannerFragment) {

    ImageSaver().saveIcon(
        AppContext.current(),
        fragment.binding.caption.text.toString(),
        fragment.iconModel.settings)
}
