/*
 * Parcelable list entry with the same fields as GalleryItem except data; it is filled from the
 * seven columns that getPreviewsByType selects and GalleryRowMapper kind 0 reads. The constructor
 * rejects null for all seven, and writeToParcel writes them in constructor order, with the type as
 * its name.
 */
package app.gallery2;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spanned;

import androidx.recyclerview.widget.m0_2;

import any.box.database.shortcut.GalleryType;
import any.box.shortcut.database.create.CreateIconBean;

import kotlin.jvm.internal.Intrinsics;

public final class GalleryPreview implements Parcelable {
    public static final android.os.Parcelable.Creator CREATOR = new m0_2(11);

    /**
     * Mutable and not set by the constructor, so it starts null. writeToParcel skips it, so a
     * highlight is lost when the preview is parcelled.
     */
    public Spanned highlightedName;

    public final String category;

    public final String id;

    public final CreateIconBean icon;

    public final String name;

    public final String targetLabel;
    public final String targetPkg;
    public final GalleryType type;

    public GalleryPreview(String id, String name, GalleryType type, String category, String targetPkg, String targetLabel, CreateIconBean icon) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(targetPkg, "targetPkg");
        Intrinsics.checkNotNullParameter(targetLabel, "targetLabel");
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.id = id;
        this.name = name;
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
        parcel.writeString(this.type.name());
        parcel.writeString(this.category);
        parcel.writeString(this.targetPkg);
        parcel.writeString(this.targetLabel);
        // icon is written with writeParcelable, which stores its class name ahead of its data.
        parcel.writeParcelable(this.icon, i);
    }
}
