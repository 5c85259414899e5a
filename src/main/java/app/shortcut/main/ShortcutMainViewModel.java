/*
 * Holds two lazily built live data from LiveDataFactory: PostShortcutsCoroutine posts the shortcut
 * list to primaryData, and ShortcutItemClickCoroutine posts id and fragment pairs to
 * secondaryData.
 */
package app.shortcut.main;

import androidx.lifecycle.ViewModel;

import app.shortcut.banner.LiveDataFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ShortcutMainViewModel extends ViewModel {
    public final Lazy primaryData;
    public final Lazy secondaryData;

    public ShortcutMainViewModel() {
        LiveDataFactory primary = LiveDataFactory.PRIMARY;
        primaryData = LazyKt.lazy(primary);
        LiveDataFactory secondary = LiveDataFactory.SECONDARY;
        secondaryData = LazyKt.lazy(secondary);
    }
}
