package app.gallery2;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spanned;

import androidx.recyclerview.widget.m0_2;

import any.box.database.shortcut.GalleryType;
import any.box.shortcut.database.create.CreateIconBean;

import j9.n5_2;

/**
 * Reduced gallery row without the data payload, used for lists. highlightedName is mutable and is
 * not parcelled, so it is lost when the object crosses a parcel.
 */
public final class GalleryPreview implements Parcelable {
    public static final android.os.Parcelable.Creator CREATOR = new m0_2(11);

    public Spanned highlightedName;

    public final String category;

    public final String id;

    public final CreateIconBean icon;

    public final String name;

    public final String targetLabel;
    public final String targetPkg;
    public final GalleryType type;

    public GalleryPreview(String id, String name, GalleryType type, String category, String targetPkg, String targetLabel, CreateIconBean icon) {
        n5_2.q(id, "id");
        n5_2.q(name, "name");
        n5_2.q(type, "type");
        n5_2.q(category, "category");
        n5_2.q(targetPkg, "targetPkg");
        n5_2.q(targetLabel, "targetLabel");
        n5_2.q(icon, "icon");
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
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        n5_2.q(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        // The order here fixes the read order for CREATOR. The type is written by enum name, so
        // renaming a constant breaks older parcels.
        parcel.writeString(this.type.name());
        parcel.writeString(this.category);
        parcel.writeString(this.targetPkg);
        parcel.writeString(this.targetLabel);
        parcel.writeParcelable(this.icon, i);
    }
}
