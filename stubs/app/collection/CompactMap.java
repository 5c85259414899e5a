/*
 * Stand-in for androidx.collection.ArrayMap (renamed app.collection), which is not rebuilt here: only what app/bridge/ListenerAdapter uses.
 */
package app.collection;

import androidx.collection.ArrayMap;

public class CompactMap extends ArrayMap {

    public CompactMap(int capacity) {
        super(capacity);
    }
}
