/*
 * Persists one icon widget's state under a text key in two places: a PNG in a private app
 * directory and two preference strings. storeIcon writes all three parts, and load reads them
 * back, reporting any missing part as Failure. transfer moves a waiting entry such as "current" to
 * a widget's key. Preference writes use apply and reach disk later, while file writes and renames
 * happen at once.
 */
package storage

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import either.Failure
import either.Result
import either.Success
import java.io.File
import java.io.FileOutputStream

/**
 * Icon state of the icon widgets, kept under a key (a widget id as text, or "current" for the
 * icon that waits for its widget): the icon as a PNG file, the label and the launch intent as an
 * intent URI in preferences.
 */
object BitmapScaler {
    private const val PREFS = "icon_widget"

    /**
     * getDir creates the private directory when it is missing. The file is named after the key, so
     * key 42 gives 42.png.
     */
    private fun iconFile(context: Context, key: String) = File(context.getDir(PREFS, Context.MODE_PRIVATE), "$key.png")

    @JvmStatic
    fun storeIcon(context: Context, key: String, icon: Bitmap, label: String, intent: Intent) {
        // use closes the stream even when compress throws, and an existing file under the key is
        // overwritten.
        FileOutputStream(iconFile(context, key)).use { icon.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // toUri(0) turns the intent into text that Intent.parseUri can rebuild.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putString("${key}_label", label)
            .putString("${key}_intent", intent.toUri(0))
            .apply()
    }

    /**
     * Success holds an ArrayList of the icon Bitmap, the label and the intent URI; Failure holds
     * the error when nothing is stored under the key or it can't be read.
     */
    @JvmStatic
    fun load(context: Context, key: String): Result<*> = try {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        // Each missing part throws, and the catch turns the throw into Failure. The preferences
        // are checked first, so a key that was never stored does not decode any file.
        val label = prefs.getString("${key}_label", null) ?: throw IllegalStateException("No icon state for $key")
        val intent = prefs.getString("${key}_intent", null) ?: throw IllegalStateException("No intent for $key")
        // decodeFile returns null for a missing or unreadable file, which ends up here as Failure.
        val icon = BitmapFactory.decodeFile(iconFile(context, key).path) ?: throw IllegalStateException("No icon file for $key")
        Success(arrayListOf<Any>(icon, label, intent))
    } catch (e: Throwable) {
        Failure(e)
    }

    /**
     * Moves the state stored under from to to; from is empty afterwards.
     */
    @JvmStatic
    fun transfer(context: Context, from: String, to: String) {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        // A missing value under from is copied as null, and putString with null removes the key,
        // so to ends up empty as well.
        prefs.edit()
            .putString("${to}_label", prefs.getString("${from}_label", null))
            .putString("${to}_intent", prefs.getString("${from}_intent", null))
            .remove("${from}_label")
            .remove("${from}_intent")
            .apply()
        val target = iconFile(context, to)
        // Any old target file is deleted first. If from has no file, the rename does nothing, to
        // is left without an icon, and load then reports Failure.
        target.delete()
        iconFile(context, from).renameTo(target)
    }
}
