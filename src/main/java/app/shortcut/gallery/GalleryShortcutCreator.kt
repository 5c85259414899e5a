/*
 * Builds a file shortcut model from a content URI and hands it on. It builds a view intent with
 * the file's type, reads an icon on the IO dispatcher, and takes the provider's display name as
 * the title. The model goes to a widget dialog when the hosting activity is a FromWidget, and
 * otherwise to the shared view model's live data.
 */
package app.shortcut.gallery

import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import androidx.fragment.app.Fragment
import any.box.database.shortcut.GalleryData
import any.box.database.shortcut.GalleryType
import any.box.shortcut.database.create.CreateIconBean
import any.box.shortcut.widget.FromWidget
import any.shortcut.R
import app.dialogs.WidgetDialogs
import app.gallery2.Shortcut
import app.shortcut.main.SharedShortcutViewModel
import app.theme.ThemeColors
import com.google.android.gms.internal.measurement.a6_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class GalleryShortcutCreator(private val uri: Uri, private val fragment: Fragment) {


    suspend fun create() {
        val intent = Intent(Intent.ACTION_VIEW)
        val context = a6_2.a()
        val resolver = context.contentResolver
        val mimeTypeMap = MimeTypeMap.getSingleton()
        // The resolver's MIME type is mapped to an extension and back, e.g. "image/jpeg" to "jpg"
        // to "image/jpeg".
        intent.setDataAndType(uri, mimeTypeMap.getMimeTypeFromExtension(mimeTypeMap.getExtensionFromMimeType(resolver.getType(uri))))
        // Grants read access on the content URI to the app that opens this intent.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        // The intent is stored as a URI string through toUri(0).
        val gallery = GalleryData(
            1,
            intent.toUri(0)
        )

        val activity = fragment.requireActivity()
        // The theme's primary color is used for all three color slots of the icon.
        val primary = ThemeColors.resolveColor(activity, R.attr.colorPrimary)
        val icon = withContext(Dispatchers.IO) {
            uri.readFileForIcon()
        }
        val iconBean = CreateIconBean(
            Uri.fromFile(icon).toString(),
            false,
            primary, 1f,
            primary,
            primary, "MASK_0", 0.0f, 0
        )

        val pkg = uri.toString()
        // Falls back to the URI string when the provider returns no cursor, an empty cursor or a
        // cursor without the display-name column.
        val title = a6_2.a().contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            // this will move the cursor to the first row
            if (nameIndex < 0 || !cursor.moveToFirst()) return@use null
            // A null value in the display-name column also falls back to the URI string.
            val name: String? = cursor.getString(nameIndex)
            name
        } ?: uri.toString()

        // Create model
        val model = Shortcut(
            pkg,
            title,
            gallery,
            GalleryType.FILE,
            "file",
            iconBean,
            "main",
            "main",
            "",
            "",
            "0",
            System.currentTimeMillis(),
            0
        )

        if (fragment.requireActivity() is FromWidget) {
            // The widget dialog gets a one-item list.
            WidgetDialogs.show(fragment.parentFragmentManager, listOf(model))
        } else {
            // postValue is used, which may be called off the main thread.
            SharedShortcutViewModel.liveDataHolder.postValue(model)
        }
    }
}
