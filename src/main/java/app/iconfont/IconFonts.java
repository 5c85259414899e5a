/*
 * Creates the single IconFonts instance when the class is first loaded, and wraps
 * ProviderFactory.FONT_LOADER in a lazy value that runs only on first access.
 */
package app.iconfont;

import kotlin.Lazy;
import kotlin.LazyKt;
import ads2.ProviderFactory;

import java.util.ArrayList;

public final class IconFonts {
    public static final IconFonts INSTANCE;
    public static final Lazy fontSource;

    static {
        IconFonts foobar = new IconFonts();
        INSTANCE = foobar;
        ArrayList<String> my = new ArrayList<String>();
        my.add("gmf_");
        my.add("oct_");
        my.add("pe7_");
        my.add("ion_");
        my.add("ent_");
        my.add("typ_");
        my.add("fou_");
        my.add("wic_");
        my.add("dev_");
        my.add("cmd_");
        my.add("faw_");
        my.add("met_");
        my.add("gmd_");
        ProviderFactory factory = ProviderFactory.FONT_LOADER;
        // Kotlin's default lazy is synchronized, so the loader's result is computed once and
        // shared, even across threads.
        fontSource = LazyKt.lazy(factory);
    }
}
