/*
 * Supplies Amazon autocomplete as a web MediaSource. formatQuery builds the completion request
 * from the user's text, and parseResponse turns the reply into one ShareItem per suggestion, each
 * with an Amazon search link. No content URI or type is given.
 */
package app.suggest

import android.net.Uri
import app.settings2.MediaSource
import beans.IconBeans
import app.share.targets.AmazonTarget
import app.share.targets.ShareItem
import org.json.JSONArray

/**
 * Amazon autocomplete suggestions.
 *
 * The second element of the response array holds the suggestion strings.
 */
internal object AmazonSuggestSource : MediaSource(1) {
    override fun getName(): String = "amazon"

    /** A web source searches no media collection. */
    override fun getContentUri(): Uri? = null

    override fun getType(): IconBeans? = null

    /**
     * The text is trimmed, then encoded. For example, " red shoes " becomes q=red%20shoes.
     */
    override fun formatQuery(text: String): String =
            "https://completion.amazon.com/search/complete" +
                    "?search-alias=aps" +
                    "&client=amazon-search-ui" +
                    "&mkt=1" +
                    "&q=${Uri.encode(text.trim())}"

    override fun parseResponse(
            word: String,
            json: String?
    ): List<ShareItem> {
        val list = ArrayList<ShareItem>()
        // Throws JSONException if the reply is not an array holding an array at index 1.
        val suggestions = JSONArray(json).getJSONArray(1)
        for (i in 0 until suggestions.length()) {
            // A non-string element throws ClassCastException.
            val suggest = suggestions.get(i) as String
            // Every item keeps the original word beside its own suggestion and link.
            list.add(
                    ShareItem(
                            AmazonTarget.INSTANCE,
                            word,
                            suggest,
                            "https://www.amazon.com/s?k=${Uri.encode(suggest)}"
                    )
            )
        }
        suggestions.toString()
        return list
    }
}
