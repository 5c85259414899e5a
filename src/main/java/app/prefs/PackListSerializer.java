/*
 * Gives Gson the full generic type List<? extends IconPackItem>.
 */
package app.prefs;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class PackListSerializer extends TypeToken<List<? extends IconPackItem>> {
}
