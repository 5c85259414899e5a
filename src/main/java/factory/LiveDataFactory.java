/*
 * Wraps a ShortcutSource as a no-argument Kotlin function whose invoke calls the source and
 * returns what it builds. Three shared instances are created when the class loads, each over its
 * own source.
 */
package factory;

import app.shortcut.banner.ShortcutSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Live data providers of the shortcut library; each hands out what its ShortcutSource kind builds.
 */
public final class LiveDataFactory extends Lambda implements Function0 {
    // the items of the folder shown (a MediatorLiveData over the current query)
    public static final LiveDataFactory MEDIATOR = new LiveDataFactory(ShortcutSource.MEDIATOR_LIVE_DATA);
    // the breadcrumb path
    public static final LiveDataFactory DIRS = new LiveDataFactory(ShortcutSource.LIVE_DATA_D);
    // the folder picked in pick mode
    public static final LiveDataFactory LOADING = new LiveDataFactory(new ShortcutSource(20));

    public final ShortcutSource source;

    public LiveDataFactory(ShortcutSource source) {
        // Arity 0 matches Function0.
        super(0);
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Every call runs source.invoke again, and nothing is cached here.
        return source.invoke();
    }
}
