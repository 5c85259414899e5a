/*
 * Holds two separate live data. packsLiveData is built by ShortcutSource.LIVE_DATA_A the first
 * time it is read. sortedPacks is created with the view model and exposed through
 * getSortedLiveData. Neither is given a value here.
 */
package app.prefs;

import androidx.lifecycle.ViewModel;

import app.shortcut.banner.ShortcutSource;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Icon-pack state shared by the picker and the icon-pack settings of one activity: the pack list
 * shown for sorting, as a MutableLiveData created on first use.
 */
public final class IconPackViewModel extends ViewModel {
    public final Lazy packsLiveData = LazyKt.lazy(ShortcutSource.LIVE_DATA_A);

    /** The installed packs (IconPackVersion) in the stored order: the picker's pages. */
    public final androidx.lifecycle.MutableLiveData sortedPacks = new androidx.lifecycle.MutableLiveData();

    /**
     * The sorted installed packs, under the name the picker's callbacks read; packsLiveData holds
     * the order list's rows (IconPackItem).
     */
    public final androidx.lifecycle.MutableLiveData getSortedLiveData() {
        // Returns the sortedPacks object itself, so observers of either name see the same values.
        return this.sortedPacks;
    }
}

