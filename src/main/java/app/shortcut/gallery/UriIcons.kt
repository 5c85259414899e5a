package app.shortcut.gallery

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.util.Size
import com.google.android.gms.internal.measurement.a6_2
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

/**
 * Writes a preview of the document at this uri as a PNG into the app's private "icons" folder and
 * returns that file: the provider's thumbnail where it has one, else the decoded image.
 */
internal fun Uri.readFileForIcon(): File {
    val context = a6_2.a()
    val resolver = context.contentResolver
    val bitmap: Bitmap? = try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) resolver.loadThumbnail(this, Size(256, 256), null) else null
    } catch (e: Exception) {
        null
    } ?: resolver.openInputStream(this)?.use { BitmapFactory.decodeStream(it) }
    val file = File(context.getDir("icons", 0), UUID.randomUUID().toString())
    FileOutputStream(file).use { out -> bitmap?.compress(Bitmap.CompressFormat.PNG, 100, out) }
    return file
}
