/*
 * Immutable record of one scanned icon pack, carried between components as a Parcelable. pkg and
 * name are required; version and count are plain longs. The field order in writeToParcel must
 * match the order in which CREATOR reads them back.
 */
package any.box.shortcut.create.iconpick.pack;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * One row of _icon_version: an installed icon pack, the version code it was scanned at, the
 * number of icons found and its label.
 */
public final class IconPackVersion implements Parcelable {
    public static final Parcelable.Creator<IconPackVersion> CREATOR = new Parcelable.Creator<IconPackVersion>() {
        @Override
        public IconPackVersion createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // Reads string, long, long, string. A reordered read would shift every later value,
            // for example putting count into version. A null string read back makes the
            // constructor throw, so only non-null pkg and name survive the round trip.
            return new IconPackVersion(in.readString(), in.readLong(), in.readLong(), in.readString());
        }

        @Override
        public IconPackVersion[] newArray(int size) {
            // Returns an array with null slots, which the parcel machinery fills when it reads an
            // array of these records.
            return new IconPackVersion[size];
        }
    };

    private final String pkg;
    private final long version;
    private final long count;
    private final String name;

    public IconPackVersion(String pkg, long version, long count, String name) {
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        Intrinsics.checkNotNullParameter(name, "name");
        this.pkg = pkg;
        this.version = version;
        this.count = count;
        this.name = name;
    }

    public final String getPkg() {
        return pkg;
    }

    public final long getVersion() {
        return version;
    }

    public final long getCount() {
        return count;
    }

    public final String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Same order as CREATOR reads them.
        out.writeString(pkg);
        out.writeLong(version);
        out.writeLong(count);
        out.writeString(name);
    }
}
