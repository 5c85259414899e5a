/*
 * Record of one shortcut: its identity, label, icon, target uri and path, the directory it belongs
 * to, type, color, time and ordering index. All fields are final except index. It travels between
 * components as a Parcelable and compares by value across all thirteen fields, while hashCode
 * folds the same fields in the same order.
 */
package app.shortcut;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.m0_2;

import hashing.HashCodes;

import kotlin.jvm.internal.Intrinsics;

public final class ShortcutBean implements Parcelable {
    /**
     * This creator reads beans back from a Parcel and must follow the field order of
     * writeToParcel.
     */
    public static final Parcelable.Creator<ShortcutBean> CREATOR = new m0_2(7);
    public final String id;
    public final String label;
    public final int labelId;
    public final int iconId;
    public final String uri;
    public final String path;
    public final String dirType;
    public final String dirName;
    public final String dirId;
    public final String type;
    public final int color;
    public final long time;
    /**
     * The only mutable field; changing it changes equals and hashCode, so a bean held in a
     * hash-based collection should not have its index changed.
     */
    public long index;

    /**
     * Every String parameter is checked for null and throws at construction if null; the ints and
     * longs accept any value.
     */
    public ShortcutBean(String id, String label, int labelId, int iconId, String uri, String path, String dirType, String dirName, String dirId, String type, int color, long time, long index) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(dirType, "dirType");
        Intrinsics.checkNotNullParameter(dirName, "dirName");
        Intrinsics.checkNotNullParameter(dirId, "dirId");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.label = label;
        this.labelId = labelId;
        this.iconId = iconId;
        this.uri = uri;
        this.path = path;
        this.dirType = dirType;
        this.dirName = dirName;
        this.dirId = dirId;
        this.type = type;
        this.color = color;
        this.time = time;
        this.index = index;
    }

    // Uses the "main" directory; bits 1024, 2048 and 4096 of mask pick defaults for color, time and index.
    public ShortcutBean(String id, String label, int labelId, int iconId, String uri, String path, String type, int color, long index, int mask) {
        // Example: mask 5120 (1024 plus 4096) gives color -16777216, time 0 and index 0, while
        // mask 2048 keeps color and index and stamps the current time; dirName and dirId are
        // always empty.
        this(id, label, labelId, iconId, uri, path, "main", "", "", type,
                (mask & 1024) != 0 ? -16777216 : color,
                (mask & 2048) != 0 ? System.currentTimeMillis() : 0L,
                (mask & 4096) != 0 ? 0L : index);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Thirteen values are written in declaration order, and any change here must be mirrored
        // where the parcel is read.
        out.writeString(this.id);
        out.writeString(this.label);
        out.writeInt(this.labelId);
        out.writeInt(this.iconId);
        out.writeString(this.uri);
        out.writeString(this.path);
        out.writeString(this.dirType);
        out.writeString(this.dirName);
        out.writeString(this.dirId);
        out.writeString(this.type);
        out.writeInt(this.color);
        out.writeLong(this.time);
        out.writeLong(this.index);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShortcutBean)) {
            return false;
        } else {
            ShortcutBean bean = (ShortcutBean)other;
            if (!Intrinsics.areEqual(this.id, bean.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.label, bean.label)) {
                return false;
            } else if (this.labelId != bean.labelId) {
                return false;
            } else if (this.iconId != bean.iconId) {
                return false;
            } else if (!Intrinsics.areEqual(this.uri, bean.uri)) {
                return false;
            } else if (!Intrinsics.areEqual(this.path, bean.path)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dirType, bean.dirType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dirName, bean.dirName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dirId, bean.dirId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, bean.type)) {
                return false;
            } else if (this.color != bean.color) {
                return false;
            } else if (this.time != bean.time) {
                return false;
            } else {
                return this.index == bean.index;
            }
        }
    }

    @Override
    public int hashCode() {
        // Int fields are added directly between multiplications by 31, and String fields are
        // merged through HashCodes.combine with that multiplier.
        int result = this.id.hashCode() * 31;
        result = ((HashCodes.combine(this.label, result, 31) + this.labelId) * 31 + this.iconId) * 31;
        result = HashCodes.combine(this.uri, result, 31);
        result = HashCodes.combine(this.path, result, 31);
        result = HashCodes.combine(this.dirType, result, 31);
        result = HashCodes.combine(this.dirName, result, 31);
        result = HashCodes.combine(this.dirId, result, 31);
        result = (HashCodes.combine(this.type, result, 31) + this.color) * 31;
        // Each long folds its high half into the low half: time 4294967301 (2^32 + 5) becomes
        // 4294967301 ^ 1, whose low 32 bits give 4.
        return (result + (int)(this.time ^ this.time >>> 32)) * 31 + (int)(this.index ^ this.index >>> 32);
    }

    @Override
    public String toString() {
        return "ShortcutBean(id=" + this.id + ", label=" + this.label + ", labelId=" + this.labelId + ", iconId=" + this.iconId + ", uri=" + this.uri + ", path=" + this.path + ", dirType=" + this.dirType + ", dirName=" + this.dirName + ", dirId=" + this.dirId + ", type=" + this.type + ", color=" + this.color + ", time=" + this.time + ", index=" + this.index + ")";
    }
}
