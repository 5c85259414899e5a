// Stand-in for an internal of Play Core SplitCompat (not rebuilt): only what ads/overlay/SplitCompatFactory and app/split/ClassLoaderPatcher call.
package splitcompat;

import java.util.ArrayList;

/**
 * Builds the dex path list's native library elements for the given directories.
 */
public interface PathElementsFactory {
    Object[] buildPathElements(Object pathList, ArrayList directories, ArrayList ioExceptions);
}
