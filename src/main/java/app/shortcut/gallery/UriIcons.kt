/*
 * Holds the helper that turns a document uri into a PNG icon file, writing one new file per call.
 */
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
 * returns that file: the provider's thumbnail where it has one, else the decoded image, else
 * nothing (an empty file).
 */
internal fun Uri.readFileForIcon(): File {
    val context = a6_2.a()
    val resolver = context.contentResolver
    val bitmap: Bitmap? = try {
        // loadThumbnail exists only from Android Q on; on older versions, or when it throws, the
        // full decode is tried instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) resolver.loadThumbnail(this, Size(256, 256), null) else null
    } catch (e: Exception) {
        null
    } ?: try {
        resolver.openInputStream(this)?.use { BitmapFactory.decodeStream(it) }
    } catch (e: Exception) {
        // A folder (a tree Uri) has no stream: the file stays empty and the icon is the default.
        null
    }
    // A random name makes each call write a new file, so earlier icons are never overwritten.
    val file = File(context.getDir("icons", 0), UUID.randomUUID().toString())
    // PNG ignores the quality value; with a null bitmap nothing is written and the file stays
    // empty.
    FileOutputStream(file).use { out -> bitmap?.compress(Bitmap.CompressFormat.PNG, 100, out) }
    return file
}
