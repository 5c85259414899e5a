/*
 * Describes one library entry that is read through its getters and setters. toShortcut turns the
 * entry into an app Shortcut. The url becomes a VIEW intent, which is flattened to a URI string
 * and wrapped in GalleryData. The icon, tint and color fields build a CreateIconBean, and the
 * label gives the shortcut its title. The result is typed as GalleryType.AD.
 */
package any.box.common.ad;

import android.content.Intent;
import android.net.Uri;

import androidx.annotation.Keep;

import any.box.database.shortcut.GalleryData;
import any.box.database.shortcut.GalleryType;
import any.box.shortcut.database.create.CreateIconBean;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.UUID;

import app.gallery2.Shortcut;

@Keep
public final class LibraryAd {

    /**
     * -16777216 is 0xFF000000, which is opaque black in ARGB.
     */
    private int color = -16777216;

    private String desc;

    private List<String> exclude;

    /**
     * The icon starts as an empty string rather than null. The null fallback in toShortcut
     * therefore only applies after icon has been set to null explicitly.
     */
    private String icon = "";

    private String label;

    private String pkg;

    private boolean tint;

    private String url;

    public final int getColor() {
        return this.color;
    }

    public final String getDesc() {
        return this.desc;
    }

    public final List<String> getExclude() {
        return this.exclude;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getPkg() {
        return this.pkg;
    }

    public final boolean getTint() {
        return this.tint;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setColor(int color) {
        this.color = color;
    }

    public final void setDesc(String desc) {
        this.desc = desc;
    }

    public final void setExclude(List<String> exclude) {
        this.exclude = exclude;
    }

    public final void setIcon(String icon) {
        this.icon = icon;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final void setPkg(String pkg) {
        this.pkg = pkg;
    }

    public final void setTint(boolean tint) {
        this.tint = tint;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    /**
     * Each call builds a new Shortcut with a fresh random UUID and the current time in
     * milliseconds. Calling it twice on the same entry gives two distinct shortcuts, not one.
     */
    public final Shortcut toShortcut() {
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");

        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(this.url));

        // With flags 0, toUri encodes the intent's action and data into a single string, so the
        // intent can be stored inside GalleryData and rebuilt later.
        String uri = intent.toUri(0);
        Intrinsics.checkNotNullExpressionValue(uri, "toUri(...)");

        GalleryData data = new GalleryData(1, uri);

        String iconName = this.icon;
        if (iconName == null) {
            iconName = "font:cmd_folder_open";
        }

        // The same color value is passed in both color positions.
        CreateIconBean icon = new CreateIconBean(iconName, this.tint, -1, 0.6f, this.color, this.color, "MASK_0", 0.0f, 0);

        String labelText = this.label;
        // A null label falls back to "@" so the shortcut always has a title.
        if (labelText == null) {
            labelText = "@";
        }

        return new Shortcut(uuid, labelText, data, GalleryType.AD, "shortcut_dir", icon, "0", "0", "", "", "0", System.currentTimeMillis(), 0L);

    }

}
