/*
 * Parcelable value object for an app, made of a package name, a label and a version. Equality,
 * hashing, toString and parceling all use only those three fields, so the mutable flags and
 * styledLabel never affect them.
 */
package appdb;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spanned;

import androidx.recyclerview.widget.m0_2;

import kotlin.jvm.internal.Intrinsics;

public final class AppEntity implements Parcelable {
    public final String pkg;
    public final String label;
    public final int version;

    public int flags;

    public Spanned styledLabel;

    public AppEntity(String pkg, String label, int version) {
        // Both strings are checked here, which is why hashCode can call pkg.hashCode() and
        // label.hashCode() without null checks.
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        Intrinsics.checkNotNullParameter(label, "label");
        this.pkg = pkg;
        this.label = label;
        this.version = version;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AppEntity)) return false;

        AppEntity other = (AppEntity) o;
        return (Intrinsics.areEqual(pkg, other.pkg)) &&
               (Intrinsics.areEqual(label, other.label)) &&
               (version == other.version);
    }

    public int hashCode() {
        // Combines the same three fields that equals compares, in a fixed order, so equal entities
        // always hash alike.
        int result = pkg.hashCode();
        result = 31 * result + label.hashCode();
        result = 31 * result + version;
        return result;
    }

    public String toString() {
        return "AppBean(pkg=" + pkg + ", label=" + label + ", version=" + version + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Writes pkg, label, version in this order; whatever CREATOR uses to rebuild an entity has
        // to read them back in the same order.
        out.writeString(this.pkg);
        out.writeString(this.label);
        out.writeInt(this.version);
    }

    public static final Creator<AppEntity> CREATOR = new m0_2(5);

}
