// Stand-in for an internal of Play Core SplitCompat (not rebuilt): only what ads/overlay/SplitCompatFactory and app/split/ClassLoaderPatcher call.
package dexloader;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;

import splitcompat.DexElementsFactory;
import splitcompat.SplitLoaderInstaller;

/**
 * variant selects the role: SplitCompatFactory.addDexElements reads it as the optimisation
 * check (3, 6, 7); 4 is passed as an elements factory and 5 is the API 24 installer. The
 * stand-in installs nothing and builds no elements.
 */
public final class CompatDexLoader implements SplitLoaderInstaller, DexElementsFactory {
    public final int variant;

    public CompatDexLoader(int variant) {
        this.variant = variant;
    }

    @Override
    public boolean installDex(ClassLoader classLoader, File optimizedDirectory, File dexFile, boolean skipOptimizationCheck) {
        return false;
    }

    @Override
    public void installNativeLibs(ClassLoader classLoader, HashSet nativeLibraries) {
    }

    @Override
    public Object[] makeDexElements(Object pathList, ArrayList files, File optimizedDirectory, ArrayList ioExceptions) {
        return new Object[0];
    }
}
