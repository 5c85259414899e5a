/*
 * Points at one drawable inside an icon pack. The scanner fills pkg and activity from the
 * appfilter component, drawable with the resource name, and owner with the pack's package. All
 * four are required to be non-null, and the adapter builds the load address from owner and
 * drawable.
 */
package app.prefs;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.m0_2;

import kotlin.jvm.internal.Intrinsics;

public final class IconRef implements Parcelable {
    public static final Parcelable.Creator<IconRef> CREATOR = new m0_2(14);

    public final String activity;
    public final String drawable;
    public final String owner;
    public final String pkg;

    public IconRef(String pkg, String activity, String drawable, String owner) {
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.pkg = pkg;
        this.activity = activity;
        this.drawable = drawable;
        this.owner = owner;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The fields are written in the order pkg, activity, drawable, owner, and reading them
        // back must keep that order.
        out.writeString(this.pkg);
        out.writeString(this.activity);
        out.writeString(this.drawable);
        out.writeString(this.owner);
    }
}
