/*
 * Holds one gallery shortcut as a value object that can be written to an Android Parcel. The
 * constructor rejects null references and marks the instance active. equals, hashCode and toString
 * all cover the same thirteen fields and leave out active. writeToParcel flattens the fields in a
 * fixed order, and CREATOR has to read them back in that same order.
 */
package app.gallery2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.m0_2;

import any.box.database.shortcut.GalleryData;
import any.box.database.shortcut.GalleryType;
import any.box.shortcut.database.create.CreateIconBean;

import kotlin.jvm.internal.Intrinsics;

public final class Shortcut implements Parcelable {
    /**
     * Android rebuilds a Parcelable through this static field, and the reader it holds must
     * consume values in exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<Shortcut> CREATOR = new m0_2(12);
    /**
     * id, name, data and type stay assignable after construction, as do dirId and index below. All
     * of them feed equals and hashCode, so reassigning one changes how this instance compares and
     * hashes.
     */
    public String id;
    public String name;
    public GalleryData data;
    public GalleryType type;
    public final String category;
    public final CreateIconBean icon;
    public final String dirType;
    public final String dirName;
    public final String targetPkg;
    public final String targetLabel;
    public String dirId;
    public final long time;
    /**
     * Unlike time, index can be reassigned. It is part of equals and hashCode, so renumbering an
     * instance changes its hash.
     */
    public long index;
    /**
     * active is outside equals, hashCode, toString and writeToParcel. Toggling it never changes
     * equality, and it is not carried through a Parcel.
     */
    public boolean active;

    /**
     * Every reference argument goes through Intrinsics.checkNotNullParameter with its field name, so a null in any of them
     * stops construction. The new instance always starts with active set to true.
     */
    public Shortcut(String id, String name, GalleryData data, GalleryType type, String category, CreateIconBean icon, String dirType, String dirName, String targetPkg, String targetLabel, String dirId, long time, long index) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(dirType, "dirType");
        Intrinsics.checkNotNullParameter(dirName, "dirName");
        Intrinsics.checkNotNullParameter(targetPkg, "targetPkg");
        Intrinsics.checkNotNullParameter(targetLabel, "targetLabel");
        Intrinsics.checkNotNullParameter(dirId, "dirId");
        this.id = id;
        this.name = name;
        this.data = data;
        this.type = type;
        this.category = category;
        this.icon = icon;
        this.dirType = dirType;
        this.dirName = dirName;
        this.targetPkg = targetPkg;
        this.targetLabel = targetLabel;
        this.dirId = dirId;
        this.time = time;
        this.index = index;
        this.active = true;
    }

    /** The key lists compare items by: the shortcut's id. */
    public String getKey() {
        return this.id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Shortcut)) return false;
        Shortcut shortcut = (Shortcut) other;
        // Compares every field except active. type is compared by identity rather than through
        // areEqual, and time and index are compared as primitive longs. Two shortcuts that differ
        // only in active are equal.
        return Intrinsics.areEqual(this.id, shortcut.id) &&
                Intrinsics.areEqual(this.name, shortcut.name) &&
                Intrinsics.areEqual(this.data, shortcut.data) &&
                this.type == shortcut.type &&
                Intrinsics.areEqual(this.category, shortcut.category) &&
                Intrinsics.areEqual(this.icon, shortcut.icon) &&
                Intrinsics.areEqual(this.dirType, shortcut.dirType) &&
                Intrinsics.areEqual(this.dirName, shortcut.dirName) &&
                Intrinsics.areEqual(this.targetPkg, shortcut.targetPkg) &&
                Intrinsics.areEqual(this.targetLabel, shortcut.targetLabel) &&
                Intrinsics.areEqual(this.dirId, shortcut.dirId) &&
                this.time == shortcut.time &&
                this.index == shortcut.index;
    }

    @Override
    public int hashCode() {
        // Mixes the same thirteen fields as equals, in the same order, multiplying by 31 at each
        // step so equal instances hash alike. With just two fields the result would be 31 *
        // id.hashCode() + name.hashCode().
        int result = this.id.hashCode();
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.data.hashCode();
        result = 31 * result + this.type.hashCode();
        result = 31 * result + this.category.hashCode();
        result = 31 * result + this.icon.hashCode();
        result = 31 * result + this.dirType.hashCode();
        result = 31 * result + this.dirName.hashCode();
        result = 31 * result + this.targetPkg.hashCode();
        result = 31 * result + this.targetLabel.hashCode();
        result = 31 * result + this.dirId.hashCode();
        result = 31 * result + Long.hashCode(this.time);
        result = 31 * result + Long.hashCode(this.index);
        return result;
    }

    @Override
    public String toString() {
        return "Shortcut(id=" + id + ", name=" + name + ", data=" + data + ", type=" + type + ", category=" + category + ", icon=" + icon + ", dirType=" + dirType + ", dirName=" + dirName + ", targetPkg=" + targetPkg + ", targetLabel=" + targetLabel + ", dirId=" + dirId + ", time=" + time + ", index=" + index + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order is the wire format: id, name, data, type, category, icon, the directory
        // and target strings, dirId, then time and index.
        out.writeString(id);
        out.writeString(name);
        // data writes its own contents inline with no class name ahead of them, so the reader must
        // know to build a GalleryData at this point.
        data.writeToParcel(out, flags);
        // type travels as its name() string, and the reader must turn that name back into the same
        // constant.
        out.writeString(type.name());
        out.writeString(category);
        // Unlike data above, icon goes through writeParcelable, which records the object's class
        // name before its contents.
        out.writeParcelable(icon, flags);
        out.writeString(dirType);
        out.writeString(dirName);
        out.writeString(targetPkg);
        out.writeString(targetLabel);
        out.writeString(dirId);
        out.writeLong(time);
        out.writeLong(index);
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        // Rejects null, using Kotlin's label for a setter parameter. Renaming changes the results
        // of equals and hashCode.
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final String getTargetPkg() {
        return targetPkg;
    }

    public final String getTargetLabel() {
        return targetLabel;
    }

    public final String getDirId() {
        return dirId;
    }
}
