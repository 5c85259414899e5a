/*
 * Declares one callback taking zip entry info, a target file and a force flag.
 */
package app.bridge;

import java.io.File;
import java.io.IOException;

public interface ZipEntryExtractor {
    void extractEntry(ZipEntryInfo zipEntryInfo, File file, boolean force) throws IOException;
}
