package ads.overlay;

import java.util.HashMap;

public final class MapHolder extends ObservableProvider {
    public MapHolder(int modeFlag) {
        super();
        // Only a modeFlag other than 1 builds the map, and the map is not stored.
        if (modeFlag != 1) {
            new HashMap();
        }
    }
}
