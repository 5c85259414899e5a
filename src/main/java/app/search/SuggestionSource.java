/*
 * Adapts MediaSource to web suggestions. formatQuery and parseResponse are final and pass straight
 * to buildUrl and parseSuggestions, which subclasses supply. getContentUri and getType always
 * return null, so every subclass reports no uri and no type.
 */
package app.search;

import android.net.Uri;

import app.settings2.MediaSource;

import beans.IconBeans;

import java.util.List;

/**
 * A web suggestion source: MediaSource variant 1, described by the URL it fetches for a query and
 * by how it reads the response. It searches no media collection.
 */
public abstract class SuggestionSource extends MediaSource {

    public SuggestionSource(int variant) {
        super(variant);
    }

    /** The URL that returns the suggestions for query. */
    public abstract String buildUrl(String query);

    /** The suggestions in responseJson, fetched for word. */
    public abstract List parseSuggestions(String word, String responseJson);

    @Override
    public final String formatQuery(String query) {
        return buildUrl(query);
    }

    @Override
    public final List parseResponse(String word, String responseJson) {
        return parseSuggestions(word, responseJson);
    }

    @Override
    public final Uri getContentUri() {
        // Final, so no subclass can supply a content uri.
        return null;
    }

    @Override
    public final IconBeans getType() {
        return null;
    }
}
