/*
 * A Parcelable carrying five values. writeToParcel and CREATOR keep one order: label, name, query,
 * intent, iconBean. The three-argument constructor copies name into label and query.
 */
package bean;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import any.box.shortcut.database.create.CreateIconBean;

/**
 * What the create-shortcut sheet works on: the label shown, the name and query words the icon
 * search uses, the intent the shortcut opens and the icon it starts from. Passed between the
 * screens as a Parcelable ("data", "param1", "key").
 */
public final class CreateBean implements Parcelable {
    public final String label;
    public final String name;
    public final String query;
    public final Intent intent;
    public final CreateIconBean iconBean;

    public CreateBean(String label, String name, String query, Intent intent, CreateIconBean iconBean) {
        this.label = label;
        this.name = name;
        this.query = query;
        this.intent = intent;
        this.iconBean = iconBean;
    }

    /**
     * The name serves as label and as query.
     */
    public CreateBean(String name, Intent intent, CreateIconBean iconBean) {
        this(name, name, name, intent, iconBean);
    }

    @Override
    public final int describeContents() {
        // 0 because none of the written values holds a file descriptor.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(label);
        parcel.writeString(name);
        parcel.writeString(query);
        // writeParcelable records each nested value's class so CREATOR can rebuild it, and accepts
        // null.
        parcel.writeParcelable(intent, flags);
        parcel.writeParcelable(iconBean, flags);
    }

    public static final Parcelable.Creator<CreateBean> CREATOR = new Parcelable.Creator<CreateBean>() {
        @Override
        public CreateBean createFromParcel(Parcel parcel) {
            String label = parcel.readString();
            String name = parcel.readString();
            String query = parcel.readString();
            // Each nested value is read with the loader of its own class, so its type can be found
            // while unparcelling.
            Intent intent = parcel.readParcelable(Intent.class.getClassLoader());
            CreateIconBean iconBean = parcel.readParcelable(CreateIconBean.class.getClassLoader());
            // A null query read from the parcel becomes the empty string, while label and name
            // stay null; for example, a query written as null comes back as "", so toString shows
            // query= with nothing after it.
            return new CreateBean(label, name, query == null ? "" : query, intent, iconBean);
        }

        @Override
        public CreateBean[] newArray(int size) {
            return new CreateBean[size];
        }
    };

    @Override
    public final String toString() {
        // Prints all five fields; intent and iconBean print through their own toString.
        return "CreateBean(label=" + label + ", name=" + name + ", query=" + query + ", intent=" + intent + ", iconBean=" + iconBean + ")";
    }
}
