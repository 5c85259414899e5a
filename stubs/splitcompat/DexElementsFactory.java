// Stand-in for an internal of Play Core SplitCompat (not rebuilt): only what ads/overlay/SplitCompatFactory and app/split/ClassLoaderPatcher call.
package splitcompat;

import java.io.File;
import java.util.ArrayList;

/**
 * Builds the dex path list's elements for the given files; failures go into ioExceptions.
 */
public interface DexElementsFactory {
    Object[] makeDexElements(Object pathList, ArrayList files, File optimizedDirectory, ArrayList ioExceptions);
}
