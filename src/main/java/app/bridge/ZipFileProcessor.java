/*
 * Declares one callback that handles an open ZipFile together with a HashSet.
 */
package app.bridge;

import java.io.IOException;
import java.util.HashSet;
import java.util.zip.ZipFile;

public interface ZipFileProcessor {
    void processZip(ZipFile zipFile, HashSet set) throws IOException;
}
