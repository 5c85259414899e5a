/*
 * A Gson-filled, read-only record of one game, with null for any absent key. Keep holds the field
 * names that Gson matches.
 */
package any.box.core.loader.preinstall.game;

import androidx.annotation.Keep;

/**
 * A preinstalled web game: its name, its icon and the address it opens. Read from JSON by Gson.
 */
@Keep
public final class Game {
    private String name;
    private String icon;
    private String url;

    public final String getName() {
        return name;
    }

    public final String getIcon() {
        return icon;
    }

    public final String getUrl() {
        return url;
    }
}
