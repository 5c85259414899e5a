/*
 * Joins strings only; no part is escaped, so text must already be valid HTML.
 */
package app.text;

/**
 * Builds HTML snippets for Html.fromHtml.
 */
public final class HtmlFormatter {
    private HtmlFormatter() {
    }

    /**
     * Puts text between an opening and a closing tag, e.g. wrap("<b>", "q", "</b>") gives
     * "<b>q</b>".
     */
    public static String wrap(String open, String text, String close) {
        return open + text + close;
    }
}
