/*
 * A one-argument function whose behaviour depends on kind, with both cases bound to one Shortcut.
 * Kind 0 fills an analytics parameter map with the shortcut's name, type and target package. Any
 * other kind takes a string, starts a LibraryDataLoader for the shortcut and that string on
 * GlobalScope, then logs "path_create_dir" with no parameters.
 */
package app.shortcut3;

import app.gallery2.Shortcut;
import app.shortcut.library.LibraryDataLoader;
import app.split.Analytics;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.GlobalScope;

import java.util.HashMap;

public final class AnalyticsEventFunction extends Lambda implements Function1 {
    public final int kind;
    public final Shortcut shortcut;

    public AnalyticsEventFunction(Shortcut shortcut, int kind) {
        super(1);
        this.kind = kind;
        this.shortcut = shortcut;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Shortcut shortcut = this.shortcut;
        switch (i) {
            case 0:
                HashMap hashMap = (HashMap) obj;
                Intrinsics.checkNotNullParameter(hashMap, "$this$event");
                hashMap.put("label", shortcut.name);
                // The type is logged by its enum constant name.
                hashMap.put("type", shortcut.type.name());
                hashMap.put("target_pkg", shortcut.targetPkg);
                return unit;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // launch only schedules the loader, so the event below is logged without waiting
                // for the load to finish or succeed.
                BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LibraryDataLoader(shortcut, str, null));
                Analytics.logEvent("path_create_dir", null);
                return unit;
        }
    }
}
