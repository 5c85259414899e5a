/*
 * Parcelable record of two ints and two strings describing a shortcut banner. writeToParcel writes
 * order, size, title and category in that order, and the CREATOR must read them back in the same
 * order. The getters return the stored fields unchanged under other names.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.m0_2;

import kotlin.jvm.internal.Intrinsics;

public final class ShortcutArgs implements Parcelable {

    public static final Parcelable.Creator<ShortcutArgs> CREATOR = new m0_2(4);

    public final int order;
    public final int size;
    public final String title;
    public final String category;

    public ShortcutArgs(int order, int size, String title, String category) {
        // A null title or category throws at once, so every instance carries non-null strings.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(category, "cate");
        this.order = order;
        this.size = size;
        this.title = title;
        this.category = category;
    }

    /** The category icon resource (the first value the callers pass). */
    public int getIcon() {
        return this.order;
    }

    /** The banner color (the second value the callers pass). */
    public int getColor() {
        return this.size;
    }

    /** The banner label. */
    public String getLabel() {
        return this.title;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "out");
        dest.writeInt(this.order);
        dest.writeInt(this.size);
        dest.writeString(this.title);
        dest.writeString(this.category);
    }
}
