/*
 * Stand-in for an internal of Play Core's SplitCompat: the split file storage, which is not rebuilt here: only what app/bridge/ListenerAdapter uses.
 */
package app.bridge;

import java.io.File;

/** With no split storage there is no file for any split. */
public class SplitFiles {

    public File fileFor(String splitName) {
        return null;
    }
}
