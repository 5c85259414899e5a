/*
 * A Gson-filled record of one game category with no setters; a field stays null when the JSON
 * omits its key. Keep stops the shrinker from renaming the fields Gson matches by name.
 */
package any.box.core.loader.preinstall.game;

import androidx.annotation.Keep;

import java.util.List;

/**
 * A category of preinstalled games: its name, its icon and its games. Read from JSON by Gson.
 */
@Keep
public final class Cate {
    private String name;
    private String icon;
    private List<Game> games;

    public final String getName() {
        return name;
    }

    public final String getIcon() {
        return icon;
    }

    public final List<Game> getGames() {
        return games;
    }
}
