/*
 * Gson TypeToken that keeps the ArrayList<String> type argument, which erasure would otherwise
 * drop.
 */
package app.shortcut2;

import java.util.ArrayList;

public final class StringListToken extends com.google.gson.reflect.TypeToken<ArrayList<String>> {
    public StringListToken() {
    }
}
