/*
 * An immutable value passed between components as a Parcelable. writeToParcel writes the name,
 * intent and icon in that order, and CREATOR reads them back in the same order to rebuild the
 * bean.
 */
package creation;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import any.box.shortcut.database.create.CreateIconBean;

/**
 * What the create-shortcut dialog starts from: the shortcut's name, the intent it launches and
 * its icon.
 */
public final class CreateBean implements Parcelable {
    public static final Parcelable.Creator<CreateBean> CREATOR = new Parcelable.Creator<CreateBean>() {
        @Override
        public CreateBean createFromParcel(Parcel in) {
            // Reads must follow the write order exactly: changing either side alone makes every
            // later field read the wrong data.
            String name = in.readString();
            Intent intent = in.readParcelable(Intent.class.getClassLoader());
            // readValue is given this class's loader, so the icon's class can be resolved when the
            // parcel is read.
            CreateIconBean icon = (CreateIconBean) in.readValue(CreateBean.class.getClassLoader());
            return new CreateBean(name, intent, icon);
        }

        @Override
        public CreateBean[] newArray(int size) {
            return new CreateBean[size];
        }
    };

    public final String name;
    public final Intent intent;
    public final CreateIconBean icon;

    public CreateBean(String name, Intent intent, CreateIconBean icon) {
        this.name = name;
        this.intent = intent;
        this.icon = icon;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
        // flags is passed on, so the intent is written under the same parcel rules as this bean.
        out.writeParcelable(intent, flags);
        out.writeValue(icon);
    }
}
