/*
 * Makes sure IconMap's static map exists before anything reads it.
 */
package init;

import app.icon.IconMap;

import java.util.HashMap;

/**
 * Run once from IconMap's static block: gives IconMap its "setting:" key to drawable table, which
 * IconDataFetcher reads. Keys are added to the map by whoever registers setting icons.
 */
public final class Initializer {
    public Initializer() {
        // The map is created only when it is null, so a second construction keeps the entries
        // already registered.
        if (IconMap.IconDataFetcherIconMap == null) {
            IconMap.IconDataFetcherIconMap = new HashMap();
        }
    }
}
