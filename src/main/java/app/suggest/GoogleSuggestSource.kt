/*
 * Supplies Google autocomplete as a web MediaSource. formatQuery builds the request URL with the
 * trimmed, encoded text and a language tag from the device's default locale. parseResponse maps
 * each suggestion to a ShareItem linking to a Google search. No content URI or type is given.
 */
package app.suggest

import android.net.Uri
import qf.ProcessRestarter
import app.settings2.MediaSource
import beans.IconBeans
import app.share.targets.GoogleSearchTarget
import app.share.targets.ShareItem
import org.json.JSONArray
import java.util.Locale

/**
 * Google search autocomplete suggestions.
 *
 * The second element of the response array holds the suggestion strings.
 */
internal object GoogleSuggestSource : MediaSource(1) {
    override fun getName(): String = "web_google"

    /** A web source searches no media collection. */
    override fun getContentUri(): Uri? = null

    override fun getType(): IconBeans? = null

    /**
     * The language tag is recomputed from Locale.getDefault() on each call, so a locale change
     * applies to the next query.
     */
    override fun formatQuery(text: String): String {
        val query = text.trim()
        val locale = Locale.getDefault()
        return "https://google.com/complete/search" +
                "?client=android" +
                "&hl=${ProcessRestarter.languageTag(locale)}" +
                "&q=${Uri.encode(query)}"
    }

    override fun parseResponse(
            word: String,
            json: String?
    ): List<ShareItem> {
        val list = ArrayList<ShareItem>()
        // Throws JSONException if the reply lacks an array at index 1. A non-string entry then
        // fails the cast below.
        val suggestions = JSONArray(json).getJSONArray(1)
        for (i in 0 until suggestions.length()) {
            val suggest = suggestions.get(i) as String
            // The link encodes the suggestion itself, not the typed word. For example, "cat toys"
            // gives q=cat%20toys.
            list.add(
                    ShareItem(
                            GoogleSearchTarget.INSTANCE,
                            word,
                            suggest,
                            "https://www.google.com/search?q=${Uri.encode(suggest)}"
                    )
            )
        }
        return list
    }
}
