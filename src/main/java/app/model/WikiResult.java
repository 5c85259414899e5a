package app.model;

/**
 * Gson model of the Wikipedia search answer that WikipediaSuggestion parses; no member of it is read.
 */
public final class WikiResult {
}
