/*
 * Builds app-suggestion request URLs from the default locale and parses responses with Gson into
 * the type captured by EmptyResult. The source reports its name as web_play.
 */
package app.suggest;

import app.compat.FragmentHelpers;
import app.search.SuggestionSource;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import qf.y_2;

public final class PlayWebSuggestion extends SuggestionSource {

    public static final PlayWebSuggestion INSTANCE = new PlayWebSuggestion();

    public PlayWebSuggestion() {
        super(1);
    }

    @Override
    public final String buildUrl(String query) {
        Intrinsics.checkNotNullParameter(query, "paramString");
        Locale def = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(def, "getDefault(...)");
        // The query is appended as given, without URL encoding. The hl value comes from y_2.o
        // applied to the default locale, and gl comes from the locale's country code.
        return "https://market.android.com/suggest/SuggRequest?json=1&c=apps&hl=" + y_2.o(def) + "&gl=" + Locale.getDefault().getCountry() + "&query=" + query;
    }

    @Override
    public final List parseSuggestions(String word, String responseJson) {
        List result;
        Intrinsics.checkNotNullParameter(word, "word");
        result = new ArrayList();
        // The response text is parsed against EmptyResult's type, and the parsed value goes to
        // FragmentHelpers.handleParsed.
        FragmentHelpers.handleParsed(new Gson().fromJson(responseJson, new EmptyResult().getType()));
        throw null;
    }

    @Override
    public final String getName() {
        return "web_play";
    }
}
