/*
 * Rebuilds the app's parcelable records from a Parcel, with kind selecting the record type in both
 * createFromParcel and newArray. Each branch reads its fields strictly in sequence, so a field
 * added, dropped or reordered on the writing side shifts every later read. Enum fields travel as
 * their names and come back through valueOf. Nested beans come either inline through their own
 * creator or as a tagged parcelable read with that bean's class loader. Any kind that is not
 * listed falls to the CreateIconBean branch in both methods.
 */
package androidx.recyclerview.widget;

import android.os.Parcel;
import android.os.Parcelable;

import any.box.database.shortcut.GalleryData;
import any.box.database.shortcut.GalleryType;
import any.box.shortcut.database.create.CreateIconBean;

import app.gallery2.GalleryItem;
import app.gallery2.GalleryPreview;
import app.gallery2.Shortcut;
import app.iconfont.IconFont;
import app.model.ShortcutArgs;
import app.prefs.IconRef;
import app.shortcut.ShortcutBean;

import appdb.AppEntity;

import kotlin.jvm.internal.Intrinsics;

/**
 * One creator serves the app's Parcelable records, and kind selects which one it builds. Each kind
 * reads the fields back in the order that type's writeToParcel writes them.
 */
public final class m0_2 implements Parcelable.Creator {
    public final int kind;

    public m0_2(int kind) {
        this.kind = kind;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // A null parcel fails here with a Kotlin null-check exception naming the parameter, before
        // anything is read.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        switch (this.kind) {
            case 4:
                // Java evaluates constructor arguments left to right, so the reads follow the
                // argument order: two ints, then two strings.
                return new ShortcutArgs(parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString());
            case 5:
                return new AppEntity(parcel.readString(), parcel.readString(), parcel.readInt());
            case 6:
                return new IconFont(parcel.readString(), parcel.readString());
            case 7:
                // Thirteen reads in argument order: two strings, two ints, six strings, one int
                // and two longs.
                return new ShortcutBean(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(),
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readLong(), parcel.readLong());
            case 9: {
                String id = parcel.readString();
                String name = parcel.readString();
                // The data object is written inline, so it is read through its own creator.
                GalleryData data = GalleryData.CREATOR.createFromParcel(parcel);
                // valueOf throws IllegalArgumentException when the written name matches no
                // GalleryType constant, and NullPointerException when a null string was written.
                return new GalleryItem(id, name, data, GalleryType.valueOf(parcel.readString()), parcel.readString(),
                        parcel.readString(), parcel.readString(),
                        (CreateIconBean) parcel.readParcelable(CreateIconBean.class.getClassLoader()));
            }
            case 10:
                return new GalleryData(parcel.readInt(), parcel.readString());
            case 11:
                // The preview reads two strings and the type first, with no inline GalleryData,
                // then three strings and the tagged icon bean.
                return new GalleryPreview(parcel.readString(), parcel.readString(), GalleryType.valueOf(parcel.readString()),
                        parcel.readString(), parcel.readString(), parcel.readString(),
                        (CreateIconBean) parcel.readParcelable(CreateIconBean.class.getClassLoader()));
            // The leading order matches the gallery item (two strings, inline data, type), then
            // come the category and the icon, ahead of five strings and two longs.
            case 12: {
                String id = parcel.readString();
                String name = parcel.readString();
                GalleryData data = GalleryData.CREATOR.createFromParcel(parcel);
                GalleryType type = GalleryType.valueOf(parcel.readString());
                String category = parcel.readString();
                // readParcelable returns null when a null bean was written, so icon may be null.
                CreateIconBean icon = (CreateIconBean) parcel.readParcelable(CreateIconBean.class.getClassLoader());
                return new Shortcut(id, name, data, type, category, icon, parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readLong());
            }
            case 14:
                return new IconRef(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            default:
                // Kind 17: the boolean travels as an int, 1 for true.
                return new CreateIconBean(parcel.readString(), parcel.readInt() != 0, parcel.readInt(), parcel.readFloat(),
                        parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readFloat(), parcel.readInt());
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Each kind returns an array of the same type that its createFromParcel branch builds.
        switch (this.kind) {
            case 4:
                return new ShortcutArgs[size];
            case 5:
                return new AppEntity[size];
            case 6:
                return new IconFont[size];
            case 7:
                return new ShortcutBean[size];
            case 9:
                return new GalleryItem[size];
            case 10:
                return new GalleryData[size];
            case 11:
                return new GalleryPreview[size];
            case 12:
                return new Shortcut[size];
            case 14:
                return new IconRef[size];
            // This default pairs with the default branch of createFromParcel, so both give
            // CreateIconBean.
            default:
                return new CreateIconBean[size];
        }
    }
}
