package app.prefs;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class IconPackItem {

    @SerializedName("name")
    private String name;

    @SerializedName("icon")
    private String icon;

    @SerializedName("pkg")
    private String pkg;

    @SerializedName("pack")
    private boolean pack;

    @SerializedName("remote")
    private boolean remote;

    /**
     * The flags take precedence over the booleans: bit 8 alone sets pack, and bit 16 forces remote
     * to true.
     */
    public IconPackItem(String name, String icon, String pkg, boolean remote, int flags) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        this.name = name;
        this.icon = icon;
        this.pkg = pkg;
        this.pack = (flags & 8) != 0;
        // With flags 24, both pack and remote are true whatever remote argument is passed.
        this.remote = (flags & 16) != 0 ? true : remote;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPkg() {
        return this.pkg;
    }

    public final boolean getRemote() {
        return this.remote;
    }

    /** The pack's package name, as the click handlers name it. */
    public final String packageName() {
        return this.pkg;
    }

    /** The name shown for the pack. */
    public final String getTitle() {
        return this.name;
    }

    /** The package name, which keys the pack's icon. */
    public final String getKey() {
        return this.pkg;
    }

    /** A shared pack that is not installed: it brings its own icon address. */
    public final boolean isCustom() {
        return this.remote;
    }
}
