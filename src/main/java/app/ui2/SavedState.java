/*
 * Pairs a parent's saved state, which may be null, with an ExpandedItem, which must not be null.
 * writeToParcel writes the super state and then the item's fields, and ParcelableCreator kind 0
 * reads them back in that order. equals and hashCode accept a null super state.
 */
package app.ui2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SavedState implements Parcelable {
    /**
     * Kind 0 of the shared creator.
     */
    public static final Parcelable.Creator<SavedState> CREATOR = new ParcelableCreator(0);
    public final Parcelable superState;

    public final ExpandedItem expandedItem;

    public SavedState(Parcelable superState, ExpandedItem expandedItem) {
        Intrinsics.checkNotNullParameter(expandedItem, "expandedItem");
        this.superState = superState;
        this.expandedItem = expandedItem;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedState)) {
            return false;
        }
        SavedState other = (SavedState) obj;
        if (Intrinsics.areEqual(this.superState, other.superState)) {
            return Intrinsics.areEqual(this.expandedItem, other.expandedItem);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Parcelable parcelable = this.superState;
        // A null super state counts as 0, so the hash is then just the ExpandedItem's hash.
        return this.expandedItem.hashCode() + ((parcelable == null ? 0 : parcelable.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "SavedState(superState=" + this.superState + ", expandedItem=" + this.expandedItem + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeParcelable(this.superState, flags);
        // Writes the item's fields inline rather than as a nested Parcelable, which is why the
        // reader calls ExpandedItem.CREATOR directly.
        this.expandedItem.writeToParcel(parcel, flags);
    }
}
