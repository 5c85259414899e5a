/*
 * Three shared zero-argument functions, each passing every call on to its ShortcutSource, so what
 * a call yields, and whether it is new each time, is up to that source.
 */
package app.shortcut.banner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Named live data providers for the shortcut screens; each one hands out what its ShortcutSource
 * kind builds.
 */
public final class LiveDataFactory extends Lambda implements Function0 {
    // SharedShortcutViewModel: the shortcut to add, posted from several screens
    public static final LiveDataFactory SHARED = new LiveDataFactory(ShortcutSource.LIVE_DATA_G);
    // ShortcutMainViewModel: the category list and the page opened for a clicked category
    public static final LiveDataFactory PRIMARY = new LiveDataFactory(ShortcutSource.LIVE_DATA_E);
    public static final LiveDataFactory SECONDARY = new LiveDataFactory(ShortcutSource.LIVE_DATA_F);

    /**
     * Fixed at construction; it is the only thing that differs between the three constants.
     */
    public final ShortcutSource source;

    public LiveDataFactory(ShortcutSource source) {
        // Arity 0 matches Function0.
        super(0);
        this.source = source;
    }

    @Override
    public final Object invoke() {
        return source.invoke();
    }
}
