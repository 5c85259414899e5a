// Stand-in for an internal of Flurry Analytics (file helpers) (not rebuilt): only what app/prefs/StateHolder calls.
package files;

import java.io.File;

public final class ShortcutRefresher {

    private ShortcutRefresher() {
    }

    public static void refresh(File file) {
    }
}
