/*
 * Tells DiffUtil how the slot list changed when the fragment swaps its two entries.
 */
package app.shortcut.split;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SplitListDiffCallback extends DiffUtil.Callback {
    public final List oldList;
    public final List newList;

    public SplitListDiffCallback(List oldList, ArrayList newList) {
        Intrinsics.checkNotNullParameter(oldList, "oldList");
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public final int getOldListSize() {
        return this.oldList.size();
    }

    @Override
    public final int getNewListSize() {
        return this.newList.size();
    }

    /**
     * Two slots match only when both have a package and the packages are equal; if either is null
     * the answer is false, so unpicked slots never match and appear as removed and inserted.
     */
    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        SplitBean oldItem = (SplitBean) this.oldList.get(oldItemPosition);
        SplitBean newItem = (SplitBean) this.newList.get(newItemPosition);
        String oldPackage = oldItem.packageName;
        if (oldPackage != null) {
            String newPackage = newItem.packageName;
            if (newPackage != null) {
                return Intrinsics.areEqual(oldPackage, newPackage);
            }
        }
        return false;
    }

    /**
     * SplitBean does not override equals, so this is true only when both positions hold the same
     * object; a reversed copy keeps the same objects, so moved slots count as unchanged.
     */
    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        SplitBean oldItem = (SplitBean) this.oldList.get(oldItemPosition);
        SplitBean newItem = (SplitBean) this.newList.get(newItemPosition);
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
