/*
 * Immutable value for one pickable file type: drawable id, string id and mime pattern. equals and
 * hashCode cover all three, so two entries with the same values compare equal; toString prints
 * them under the name FileTypeBean.
 */
package app.shortcut.gallery;

import kotlin.jvm.internal.Intrinsics;

public final class PickResult {
    public final int icon;
    public final int label;
    public final String mime;

    public PickResult(int icon, int label, String mime) {
        this.icon = icon;
        this.label = label;
        this.mime = mime;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof PickResult))
            return false;
        PickResult other = (PickResult) obj;
        if (this.icon != other.icon)
            return false;
        if (this.label != other.label)
            return false;
        // areEqual treats two null mime values as equal.
        if (!Intrinsics.areEqual(this.mime, other.mime))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines fields as ((icon*31)+label)*31 + mime hash; icon 1 and label 2 contribute
        // (31+2)*31 = 1023.
        return this.mime.hashCode() + (((this.icon * 31) + this.label) * 31);
    }

    @Override
    public String toString() {
        return "FileTypeBean(icon=" + this.icon + ", label=" + this.label + ", mime=" + this.mime + ")";
    }
}
