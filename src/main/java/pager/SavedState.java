package pager;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.o3_2;

public final class SavedState extends androidx.customview.view.AbsSavedState {
	public static final Parcelable.Creator<SavedState> CREATOR = new o3_2(6);

	public Parcelable adapterState;
	public final ClassLoader loader;
	public int position;

	public SavedState(Parcel parcel, ClassLoader classLoader) {
		super(parcel, classLoader);
		// A null loader falls back to this class's own loader so readParcelable can still resolve
		// the adapter's state classes.
		if (classLoader == null) {
			classLoader = SavedState.class.getClassLoader();
		}

		position = parcel.readInt();
		adapterState = parcel.readParcelable(classLoader);
		loader = classLoader;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("FragmentPager.SavedState{");
		sb.append(Integer.toHexString(System.identityHashCode(this)));
		sb.append(" position=");
		return jd.a_2.k(sb, position, "}");
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// The super state comes first, then position and adapterState in the same order the constructor
		// reads them; changing the order corrupts restored state.
		parcel.writeParcelable(getSuperState(), flags);
		parcel.writeInt(position);
		parcel.writeParcelable(adapterState, flags);
	}
}
