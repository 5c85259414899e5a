/*
 * Holds one font icon as an id and a label, both required to be non-null, with value equality and
 * Parcel support so it can pass between components.
 */
package app.iconfont;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.m0_2;

import kotlin.jvm.internal.Intrinsics;

public final class IconFont implements Parcelable {
    public static final Parcelable.Creator<IconFont> CREATOR = new m0_2(6);

    public final String id;
    public final String label;

    public IconFont(String id, String label) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        this.id = id;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconFont)) {
            return false;
        }
        IconFont iconFont = (IconFont) other;
        if (!Intrinsics.areEqual(this.id, iconFont.id) || !Intrinsics.areEqual(this.label, iconFont.label)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two field hashes as 31 * id + label, so icons that are equal by equals also
        // hash alike; for example, id hash 2 and label hash 5 give 67.
        return this.label.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "IconFont(id=" + this.id + ", label=" + this.label + ')';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The id is written first, then the label; whatever reads the Parcel must take them back
        // in this order.
        out.writeString(this.id);
        out.writeString(this.label);
    }
}
