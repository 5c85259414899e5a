/*
 * Immutable value for one history entry, an icon string and a tint flag, with equality over both
 * fields.
 */
package app.shortcut.banner;

/**
 * 图标编辑器中的历史图标记录：图标及是否着色。
 */
public final class IconSnapshot {
    public final String icon;

    public final boolean tint;

    /** The icon, under the name the history callbacks read. */
    public final String getId() {
        return this.icon;
    }

    public IconSnapshot(String icon, boolean z) {
        this.icon = icon;
        this.tint = z;
    }

    public final boolean equals(Object odd) {
        if (this == odd) return true;
        if (!(odd instanceof IconSnapshot)) return false;
        IconSnapshot other = (IconSnapshot) odd;
        String array = other.icon;
        // icon must be non-null, since equals and hashCode both call methods on it.
        if (!this.icon.equals(array)) return false;
        return this.tint == other.tint;
    }

    public final int hashCode() {
        int i = 1231;
        if (this.tint) i = 1231;
        else i = 1237;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. For example,
        // tint false gives icon.hashCode() * 31 + 1237, so equal snapshots always hash alike.
        return icon.hashCode() * 31 + i;
    }

    public final String toString() {
        return "HistoryIcon(icon=" + this.icon + ", tint=" + this.tint + ")";
    }
}
