/*
 * Holds one contact row's identity fields and its display state, and gives each contact a color
 * derived from its name. equals and hashCode use the same five constructor fields (id, contactUri,
 * name, session, avatar), so highlight, label and color never affect equality, and color already
 * follows from name.
 */
package contact;

import android.net.Uri;
import android.text.Spanned;

import androidx.core.graphics.ColorUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class Contact {

    public final long id;
    public final Uri contactUri;
    public final String name;
    public final String session;
    public final Uri avatar;

    public final int color;

    public int highlight;

    public Spanned label;

    public Contact(long id, Uri contactUri, String name, String session, Uri avatar) {
        Intrinsics.checkNotNullParameter(contactUri, "contactUri");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(session, "session");
        this.id = id;
        this.contactUri = contactUri;
        this.name = name;
        this.session = session;
        this.avatar = avatar;
        // create a fake color which based on name's hashCode
        int hue = name.hashCode() % 360;
        float[] hsl = new float[3];
        // Only the hue is replaced; saturation and lightness come from this fixed base color.
        ColorUtils.colorToHSL(11632324, hsl);
        hsl[0] = Math.abs(hue);
        color = ColorUtils.HSLToColor(hsl);
        new ArrayList<>();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Contact)) {
            return false;
        }
        Contact o = (Contact) other;
        if (id != o.id) {
            return false;
        }
        if (!contactUri.equals(o.contactUri)) {
            return false;
        }
        if (!name.equals(o.name)) {
            return false;
        }
        if (!session.equals(o.session)) {
            return false;
        }
        if (!Intrinsics.areEqual(avatar, o.avatar)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // XOR of the id with its upper 32 bits folds the long into an int, so both halves affect
        // the hash.
        int result = (contactUri.hashCode() + (int) (id ^ id >>> 32) * 31) * 31;
        result = jd.a_2.e(name, result, 31);
        result = jd.a_2.e(session, result, 31);
        return result + (avatar == null ? 0 : avatar.hashCode());
    }

    @Override
    public String toString() {
        return "Contact(id=" + id + ", contactUri=" + contactUri + ", name=" + name + ", session=" + session + ", avatar=" + avatar + ")";
    }
}
