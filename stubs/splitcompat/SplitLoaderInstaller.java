// Stand-in for an internal of Play Core SplitCompat (not rebuilt): only what ads/overlay/SplitCompatFactory and app/split/ClassLoaderPatcher call.
package splitcompat;

import java.io.File;
import java.util.HashSet;

/**
 * Installs a split's dex files and native libraries into a class loader.
 */
public interface SplitLoaderInstaller {
    boolean installDex(ClassLoader classLoader, File optimizedDirectory, File dexFile, boolean skipOptimizationCheck);

    void installNativeLibs(ClassLoader classLoader, HashSet nativeLibraries);
}
