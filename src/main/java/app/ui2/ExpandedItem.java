/*
 * Holds an immutable triple of view index, adapter id and on-screen rectangle. writeToParcel
 * writes these fields in that order, and ParcelableCreator kind 1 reads them back in the same
 * order. equals and hashCode both use all three fields.
 */
package app.ui2;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ExpandedItem implements Parcelable {

    /**
     * Uses -1 for both the index and the id, with an all-zero Rect.
     */
    public static final ExpandedItem EMPTY = new ExpandedItem(-1, -1, new Rect(0, 0, 0, 0));
    /**
     * Kind 1 of the shared creator, which rebuilds this class from int, long and Rect.
     */
    public static final Parcelable.Creator<ExpandedItem> CREATOR = new ParcelableCreator(1);

    public final int viewIndex;

    public final long adapterId;

    public final Rect locationOnScreen;

    public ExpandedItem(int viewIndex, long adapterId, Rect locationOnScreen) {
        Intrinsics.checkNotNullParameter(locationOnScreen, "locationOnScreen");
        this.viewIndex = viewIndex;
        this.adapterId = adapterId;
        this.locationOnScreen = locationOnScreen;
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
        if (!(obj instanceof ExpandedItem)) {
            return false;
        }
        ExpandedItem expandedItem = (ExpandedItem) obj;
        if (this.viewIndex != expandedItem.viewIndex) {
            return false;
        }
        if (this.adapterId != expandedItem.adapterId) {
            return false;
        }
        return Intrinsics.areEqual(this.locationOnScreen, expandedItem.locationOnScreen);
    }

    @Override
    public final int hashCode() {
        int hash = this.viewIndex * 31;
        long id = this.adapterId;
        // Combines the fields with multiplier 31 and folds the long's high and low halves by xor.
        // For index 2 and id 5: (62 + 5) * 31 = 2077, plus the Rect's hash.
        return this.locationOnScreen.hashCode() + ((hash + ((int) (id ^ (id >>> 32)))) * 31);
    }

    @Override
    public final String toString() {
        return "ExpandedItem(viewIndex=" + this.viewIndex + ", adapterId=" + this.adapterId + ", locationOnScreen=" + this.locationOnScreen + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.viewIndex);
        parcel.writeLong(this.adapterId);
        // This write order must match the read order in ParcelableCreator case 1 and case 0,
        // because SavedState embeds these fields inline.
        parcel.writeParcelable(this.locationOnScreen, flags);
    }
}
