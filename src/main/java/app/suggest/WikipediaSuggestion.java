/*
 * Builds Wikipedia search URLs for a query. It parses the JSON response into a WikiResult with
 * Gson and passes the result to FragmentHelpers.handleParsed. The default locale's language picks
 * the host: Chinese uses the zh site, and every other language uses the www site. The source
 * reports its name as web_wikipedia.
 */
package app.suggest;

import app.compat.FragmentHelpers;
import app.model.WikiResult;
import app.search.SuggestionSource;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.text.StringsKt;

public final class WikipediaSuggestion extends SuggestionSource {

    public static final WikipediaSuggestion INSTANCE = new WikipediaSuggestion();

    public WikipediaSuggestion() {
        super(1);
    }

    @Override
    public final String buildUrl(String query) {
        Intrinsics.checkNotNullParameter(query, "text");
        String lang = Locale.getDefault().getLanguage();
        String subdomain = Intrinsics.areEqual(lang, "zh") ? "zh" : "www";
        // The query is trimmed but not URL encoded. The request asks for up to 15 results,
        // with one-sentence intros and 100-pixel thumbnails.
        return "https://" + subdomain + ".wikipedia.org/w/api.php?format=json&action=query&generator=search&gsrnamespace=0&gsrlimit=15&prop=pageimages|extracts&pilimit=max&exintro&explaintext&exsentences=1&exlimit=max&gsrsearch=" + StringsKt.trim(query).toString() + "&pithumbsize=100";
    }

    @Override
    public final List parseSuggestions(String word, String responseJson) {
        List result;
        Intrinsics.checkNotNullParameter(word, "word");
        result = new ArrayList();
        // Gson maps the response text onto WikiResult's fields, and the parsed object goes to
        // FragmentHelpers.handleParsed.
        FragmentHelpers.handleParsed(new Gson().fromJson(responseJson, WikiResult.class));
        throw null;
    }

    @Override
    public final String getName() {
        return "web_wikipedia";
    }
}
