/*
 * Immutable, parcelable gallery entry holding the eight columns of a gallery_ row; GalleryDao
 * builds it from cursors. The constructor rejects null for every field, so each instance has all
 * eight set. writeToParcel writes them in a fixed order, with the type as its constant name, and
 * any reader has to read them back in that same order.
 */
package app.gallery2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.m0_2;

import any.box.database.shortcut.GalleryData;
import any.box.database.shortcut.GalleryType;
import any.box.shortcut.database.create.CreateIconBean;

import kotlin.jvm.internal.Intrinsics;

public final class GalleryItem implements Parcelable {
    public static final android.os.Parcelable.Creator CREATOR = new m0_2(9);

    public final String category;

    public final GalleryData data;

    public final String id;

    public final CreateIconBean icon;

    public final String name;

    public final String targetLabel;

    public final String targetPkg;

    public final GalleryType type;

    public GalleryItem(String id, String name, GalleryData data, GalleryType type, String category, String targetPkg, String targetLabel, CreateIconBean icon) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(targetPkg, "targetPkg");
        Intrinsics.checkNotNullParameter(targetLabel, "targetLabel");
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.id = id;
        this.name = name;
        this.data = data;
        this.type = type;
        this.category = category;
        this.targetPkg = targetPkg;
        this.targetLabel = targetLabel;
        this.icon = icon;
    }

    @Override
    public final int describeContents() {
        // Zero because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        // data is written inline through its own writeToParcel, without the class name that
        // writeParcelable adds, so it has to be read back directly as GalleryData.
        this.data.writeToParcel(parcel, i);
        parcel.writeString(this.type.name());
        parcel.writeString(this.category);
        parcel.writeString(this.targetPkg);
        parcel.writeString(this.targetLabel);
        // icon goes through writeParcelable, which records its class name so that the icon can be
        // rebuilt on read.
        parcel.writeParcelable(this.icon, i);
    }
}
