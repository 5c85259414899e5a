/*
 * Ranks IconPackVersion objects by where their package first appears in a list of IconPackItem
 * objects, so a sort puts versions in the same order as the items. Each comparison does two linear
 * scans of items, and both kind values follow the same steps.
 */
package app.prefs;

import any.box.shortcut.create.iconpick.pack.IconPackVersion;

import kotlin.jvm.internal.Intrinsics;
import kotlin.comparisons.ComparisonsKt;
import kotlin.collections.CollectionsKt;

import java.util.Comparator;
import java.util.List;

/* Orders versions by the position of their package in the item list; unknown packages go last. */
public final class PackOrderComparator implements Comparator {
    public final List items;
    public final int type;

    /**
     * items is kept as the passed reference, so later changes to that list change later comparison
     * results.
     */
    public PackOrderComparator(int type, List items) {
        this.type = type;
        this.items = items;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.type) {
            case 0: {
                IconPackVersion iconPackVersion = (IconPackVersion) first;
                // With item packages x, y, z, versions for y and q get 1 and Integer.MAX_VALUE, so
                // compare returns a negative value and y sorts first; two versions not in items
                // compare equal, which a stable sort leaves in their original order.
                Integer firstIndex = Integer.MAX_VALUE;
                int index = 0;
                for (Object item : (Iterable) this.items) {
                    int next = index + 1;
                    // index turns negative only after int overflow past Integer.MAX_VALUE
                    // elements; throwIndexOverflow then throws, so the following throw is never
                    // reached.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    } else if (Intrinsics.areEqual(((IconPackItem) item).getPkg(), iconPackVersion.getPkg())) {
                        firstIndex = index;
                        break;
                    } else {
                        index = next;
                    }
                }
                IconPackVersion iconPackVersion2 = (IconPackVersion) second;
                Integer secondIndex = Integer.MAX_VALUE;
                index = 0;
                for (Object item : (Iterable) this.items) {
                    int next = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    } else if (Intrinsics.areEqual(((IconPackItem) item).getPkg(), iconPackVersion2.getPkg())) {
                        secondIndex = index;
                        break;
                    } else {
                        index = next;
                    }
                }
                // compareValues orders the two boxed indices naturally; neither is null here.
                return ComparisonsKt.compareValues(firstIndex, secondIndex);
            }
            default: {
                IconPackVersion iconPackVersion3 = (IconPackVersion) first;
                Integer firstIndex = Integer.MAX_VALUE;
                int index = 0;
                for (Object item : (Iterable) this.items) {
                    int next = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    } else if (Intrinsics.areEqual(((IconPackItem) item).getPkg(), iconPackVersion3.getPkg())) {
                        firstIndex = index;
                        break;
                    } else {
                        index = next;
                    }
                }
                IconPackVersion iconPackVersion4 = (IconPackVersion) second;
                Integer secondIndex = Integer.MAX_VALUE;
                index = 0;
                for (Object item : (Iterable) this.items) {
                    int next = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    } else if (Intrinsics.areEqual(((IconPackItem) item).getPkg(), iconPackVersion4.getPkg())) {
                        secondIndex = index;
                        break;
                    } else {
                        index = next;
                    }
                }
                return ComparisonsKt.compareValues(firstIndex, secondIndex);
            }
        }
    }
}
