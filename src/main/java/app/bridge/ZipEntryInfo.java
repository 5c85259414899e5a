/*
 * Immutable pair of a ZipEntry and a name, both set once in the constructor.
 */
package app.bridge;

import java.util.zip.ZipEntry;

public final class ZipEntryInfo {
    public final ZipEntry entry;
    public final String name;

    public ZipEntryInfo(ZipEntry entry, String name) {
        this.entry = entry;
        this.name = name;
    }
}
