/*
 * Holds stateless helpers plus one lazily built dispatcher. Events collect a parameter map and end
 * up in the log, and track routes any payload into event. highlight builds the HTML that
 * Html.fromHtml shows, getOrDefault reads the three Success types, and the bundle helpers all
 * store under "data". The many one-line members are aliases that return exactly what the helper
 * they call returns.
 */
package app.split

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import androidx.fragment.app.DialogFragment
import app.dialogs.WidgetDialogs
import app.gallery2.Shortcut
import either.Success
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.Locale
import java.util.concurrent.Executors

/**
 * The app's shared helpers: analytics events, keyword highlighting, Result unwrapping, fragment
 * arguments, the script dispatcher and a few lookups. Several members are the same helper under the
 * names their callers use.
 */
object Analytics {

    /**
     * Events go to the analytics SDK, which is not part of this build; they are written to the log
     * under this tag.
     */
    const val TAG = "Analytics"

    /**
     * Collects the event's parameters with block, then hands the event on.
     */
    @JvmStatic
    fun event(name: String, block: (HashMap<String, Any?>.() -> Any?)?) {
        // A new map for each event; block fills it and its return value is ignored.
        val params = HashMap<String, Any?>()
        block?.invoke(params)
        // Logs the bare name when nothing was added, otherwise the name and the map, e.g. "open
        // {id=3}".
        Log.d(TAG, if (params.isEmpty()) name else "$name $params")
    }

    @JvmStatic
    fun logEvent(name: String, block: (HashMap<String, Any?>.() -> Any?)?) = event(name, block)

    @JvmStatic
    fun send(name: String, block: (HashMap<String, Any?>.() -> Any?)?) = event(name, block)

    /**
     * A payload that is a parameter block fills the parameters; any other payload is recorded as
     * one parameter.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun track(type: String, payload: Any?) {
        // A null payload logs the bare event. Any Function1 is run as a parameter block on the
        // map. Other values are stored as their toString under "payload".
        when (payload) {
            null -> event(type, null)
            is Function1<*, *> -> event(type, payload as HashMap<String, Any?>.() -> Unit)
            else -> event(type) { put("payload", payload.toString()) }
        }
    }

    /**
     * Wraps each case-insensitive occurrence of keyword in text in red font tags, for Html.fromHtml.
     * An empty keyword leaves text unchanged.
     */
    @JvmStatic
    fun highlight(text: String?, keyword: String?): String {
        // A null text yields an empty string, never null; a null or empty keyword returns text as
        // given.
        if (text == null) return ""
        if (keyword.isNullOrEmpty()) return text
        val lowerText = text.lowercase(Locale.getDefault())
        val lowerKey = keyword.lowercase(Locale.getDefault())
        // Lower-casing can change lengths; fall back to the plain text then.
        if (lowerText.length != text.length || lowerKey.length != keyword.length) return text
        // Example: text "Shell" with keyword "ELL" matches at 2 and gives "Sh" then "<font
        // color='#ff0000'>ell</font>", keeping the text's own case. from moves past each match, so
        // matches never overlap.
        val sb = StringBuilder()
        var from = 0
        while (true) {
            val i = lowerText.indexOf(lowerKey, from)
            if (i < 0) break
            sb.append(text, from, i)
            sb.append("<font color='#ff0000'>").append(text, i, i + keyword.length).append("</font>")
            from = i + keyword.length
        }
        // Appends the tail after the last match, or all of text when there was no match.
        sb.append(text, from, text.length)
        return sb.toString()
    }

    @JvmStatic
    fun formatText(text: String?, keyword: String?): String = highlight(text, keyword)

    @JvmStatic
    fun format(text: String?, keyword: String?): String = highlight(text, keyword)

    /**
     * The value of a Success (either.Success, outcome.Success that ShortcutSplitFragment builds,
     * or app.result.Success that SaveIconJob builds), or defaultValue for a Failure.
     */
    @JvmStatic
    fun getOrDefault(result: Any?, defaultValue: Any?): Any? =
        if (result is Success) result.value else if (result is outcome.Success) result.value
        else if (result is app.result.Success) result.value else defaultValue

    /**
     * unwrapOr, unwrapResult and report are the same lookup under other names.
     */
    @JvmStatic
    fun unwrapOr(result: Any?, defaultValue: Any?): Any? = getOrDefault(result, defaultValue)

    @JvmStatic
    fun unwrapResult(result: Any?, defaultValue: Any?): Any? = getOrDefault(result, defaultValue)

    @JvmStatic
    fun report(result: Any?, defaultValue: Any?): Any? = getOrDefault(result, defaultValue)

    /**
     * Fragment arguments holding data under "data", the key the dialogs read it from.
     */
    @JvmStatic
    fun toBundle(data: Parcelable?): Bundle {
        // Each call builds a new Bundle; a null data is stored under "data" as null.
        val bundle = Bundle()
        bundle.putParcelable("data", data)
        return bundle
    }

    /** The add-to-home sheet of a library folder (the create-icon sheet, WidgetDialogs.newSheet). */
    @JvmStatic
    fun toEntity(data: Shortcut): DialogFragment = WidgetDialogs.newSheet(data)

    /**
     * toDialogArgument, toHomeShortcut, toSheetData and newDialog all return toBundle's bundle,
     * with data under "data".
     */
    @JvmStatic
    fun toDialogArgument(data: Parcelable?): Bundle = toBundle(data)

    @JvmStatic
    fun toHomeShortcut(data: Parcelable?): Bundle = toBundle(data)

    @JvmStatic
    fun toSheetData(data: Parcelable?): Bundle = toBundle(data)

    @JvmStatic
    fun newDialog(data: Parcelable?): Bundle = toBundle(data)

    /**
     * Scripts run on one thread of their own, created on first use.
     */
    private val scriptDispatcher: CoroutineDispatcher by lazy {
        // lazy is synchronized by default, so concurrent first calls still create one executor.
        // Its single thread is named "script" and runs submitted work in order.
        Executors.newSingleThreadExecutor { r -> Thread(r, "script") }.asCoroutineDispatcher()
    }

    /**
     * getDispatcher and scriptDispatcher return that same instance.
     */
    @JvmStatic
    fun getDispatcher(): CoroutineDispatcher = scriptDispatcher

    @JvmStatic
    fun scriptDispatcher(): CoroutineDispatcher = scriptDispatcher

    /**
     * The gallery entries for the launchable activities of package pkg.
     */
    @JvmStatic
    fun loadShortcuts(pkg: String): java.util.ArrayList<*>? = ActivityGalleryLoader.load(pkg)

    /**
     * An integer setting named key, or defaultValue when it is not set.
     */
    @JvmStatic
    fun readInt(defaultValue: Int, key: String): Int = Integer.getInteger(key, defaultValue)

    /**
     * True from Android 12 (API 31) on, where expedited work needs no foreground notification.
     */
    @JvmStatic
    fun isEnabled(): Boolean = Build.VERSION.SDK_INT >= 31
}
