/*
 * Parcelable whose only stored inputs are name, intent and iconBean. Label and query are always
 * copied from name, so the parcel carries those three alone and rebuilds the rest on read.
 */
package beans;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import any.box.shortcut.database.create.CreateIconBean;

import kotlin.jvm.internal.Intrinsics;

/**
 * What the icon creator starts from: the shortcut's name, the intent it launches and, when the
 * shortcut already has one, its icon settings. The name is also the label shown and the query
 * that related icons are searched with.
 */
public final class CreateBean implements Parcelable {
    public static final Parcelable.Creator<CreateBean> CREATOR = new Parcelable.Creator<CreateBean>() {
        @Override
        public CreateBean createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            String name = in.readString();
            // Both nested values are read with this class's loader.
            Intent intent = in.readParcelable(CreateBean.class.getClassLoader());
            CreateIconBean iconBean = in.readParcelable(CreateBean.class.getClassLoader());
            // Going through the constructor restores label and query from name; a null name read
            // from the parcel fails its not-null check.
            return new CreateBean(name, intent, iconBean);
        }

        @Override
        public CreateBean[] newArray(int size) {
            return new CreateBean[size];
        }
    };

    public final String name;
    public final String label;
    public final String query;
    public final Intent intent;
    public final CreateIconBean iconBean;

    public CreateBean(String name, Intent intent, CreateIconBean iconBean) {
        // name must be non-null; label and query end up as the same String object as name.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.label = name;
        this.query = name;
        this.intent = intent;
        this.iconBean = iconBean;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Same order as CREATOR reads them.
        out.writeString(name);
        out.writeParcelable(intent, flags);
        out.writeParcelable(iconBean, flags);
    }
}
