/*
 * Base Parcelable for saved view state that keeps the parent's state, using the shared emptyState
 * instance as a non-null marker for no parent state.
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.o3_2;

public abstract class SavedState implements Parcelable {
    public static final EmptyState emptyState = new EmptyState();
    public static final Creator<SavedState> CREATOR = new o3_2(3);
    public final Parcelable superState;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.superState, flags);
    }

    public SavedState(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        // emptyState is stored as null, so it is written out as null. The Parcel constructor turns
        // a null back into emptyState, so the marker survives a round trip.
        this.superState = superState == emptyState ? null : superState;
    }

    public SavedState(Parcel source, ClassLoader loader) {
        Parcelable superState = source.readParcelable(loader);
        this.superState = superState == null ? emptyState : superState;
    }

    public SavedState() {
        this.superState = null;
    }
}
