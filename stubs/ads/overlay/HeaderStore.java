/*
 * Stand-in for the analytics SDK's HTTP header map (renamed ads.overlay.HeaderStore): each name with
 * the list of its values.
 */
package ads.overlay;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class HeaderStore {

    public final HashMap<String, List<String>> headers = new HashMap<>();

    /** One (name, value) entry per value of each header. */
    public List<Map.Entry<String, String>> entries() {
        List<Map.Entry<String, String>> entries = new ArrayList<>();
        for (Map.Entry<String, List<String>> header : headers.entrySet()) {
            for (String value : header.getValue()) {
                entries.add(new AbstractMap.SimpleImmutableEntry<>(header.getKey(), value));
            }
        }
        return entries;
    }
}
