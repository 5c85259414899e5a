/*
 * Rebuilds saved view states from a Parcel and builds typed arrays of them, with kind choosing
 * between the app's empty state and the pager's state in both methods.
 */
package androidx.appcompat.widget;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of the saved view states, kind selects which: 3 the empty app.state.SavedState, 6 the
 * pager's SavedState. Both read with the class loader they are given.
 */
public final class o3_2 implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public o3_2(int kind) {
        this.kind = kind;
    }

    @Override // android.os.Parcelable.ClassLoaderCreator
    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
        switch (this.kind) {
            case 3:
                // Only the empty state is ever parcelled through the base class: it holds no super
                // state.
                if (parcel.readParcelable(loader) != null) {
                    throw new IllegalStateException("superState must be null");
                }
                // Returns the shared emptyState instance rather than a new object, so every
                // restored empty state is the same reference.
                return app.state.SavedState.emptyState;
            default:
                // Any kind other than 3 is read as the pager's state, and the loader is handed on
                // for the nested values it reads.
                return new pager.SavedState(parcel, loader);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // A plain Creator call is routed to the loader version with a null loader, so both entry
        // points share one decoding path.
        return createFromParcel(parcel, null);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // The array type must match the kind chosen in createFromParcel, so that arrays of
        // restored states have the right element class.
        switch (this.kind) {
            case 3:
                return new app.state.SavedState[size];
            default:
                return new pager.SavedState[size];
        }
    }
}
