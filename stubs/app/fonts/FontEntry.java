/*
 * Stand-in for an internal of androidx.core (renamed app.fonts): a font file entry, which is not rebuilt here: only what app/bridge/ListenerAdapter uses.
 */
package app.fonts;

public class FontEntry {

    public int weight;
    public boolean italic;
}
