/*
 * Parcelable holder that pairs a fixed version number with a data string that can be replaced.
 * writeToParcel writes the int first and the string second. Parcel values are read back by
 * position, so anything that unpacks them must read in that order.
 */
package any.box.database.shortcut;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.recyclerview.widget.m0_2;

@Keep
public final class GalleryData implements Parcelable {
	public static final Parcelable.Creator<GalleryData> CREATOR = new m0_2(10);
	private final int version;
	private String data;

	public GalleryData(int version, String data) {
		this.version = version;
		this.data = data;
	}

	public final String getData() {
		return this.data;
	}

	public final int getVersion() {
		return this.version;
	}

	public final void setData(String data) {
		this.data = data;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeInt(this.version);
		out.writeString(this.data);
	}
}
